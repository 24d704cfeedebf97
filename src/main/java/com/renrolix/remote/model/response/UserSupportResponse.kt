/*
 * Pairs a status code and name with support items, null by default.
 */
package com.renrolix.remote.model.response

data class UserSupportResponse(
    val statusCode: Int,
    val statusName: String,
    val result: List<UserSupportItem>? = null
)
