/*
 * Pairs a status code and name with a required temporary password.
 */
package com.renrolix.remote.model.response

data class VerifyOtpResponse(
    val statusCode: Int,
    val statusName: String,
    val result: TemporaryPassword
)
