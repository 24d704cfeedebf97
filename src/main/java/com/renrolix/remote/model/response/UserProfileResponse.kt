/*
 * Status code and name with a required, non-null User result.
 */
package com.renrolix.remote.model.response

data class UserProfileResponse(

    val statusCode: Int,

    val statusName: String,

    val result: User
)
