/*
 * Carries a logout result as a numeric status code with its name.
 */
package com.renrolix.remote.model

data class LogoutResponse(
    val statusCode: Int,
    val statusName: String
)
