/*
 * Status code and name with an optional SessionResult that defaults to null.
 */
package com.renrolix.remote.model.response

data class SessionResponse(

    val statusCode: Int,

    val statusName: String,

    val result: SessionResult? = null
)
