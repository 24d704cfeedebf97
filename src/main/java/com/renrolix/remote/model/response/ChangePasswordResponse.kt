/*
 * Holds only a status code and status name, with no result payload.
 */
package com.renrolix.remote.model.response

data class ChangePasswordResponse(
    val statusCode: Int,
    val statusName: String,
)
