/*
 * Holds a status code and status name, and result defaults to null when omitted, so callers must
 * null-check it.
 */
package com.renrolix.remote.model.response

data class LoginResponse(
    val statusCode: Int,
    val statusName: String,
    val result: LoginResult? = null
)
