/*
 * Carries only a status code and status name, with no result payload.
 */
package com.renrolix.remote.model.response

data class RegistrationResponse(
    val statusCode: Int,
    val statusName: String,
)
