/*
 * Carries just a status code and a status name; no further data is held.
 */
package com.renrolix.remote.model.response

data class ForgotPasswordResponse(
    val statusCode : Int,
    val statusName : String
)
