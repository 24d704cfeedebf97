/*
 * Wraps an ApiUrlResult together with an integer status code and status name.
 */
package com.renrolix.remote.model.response

data class ApiUrlResponse(
        val statusCode: Int,
        val statusName: String,
        val result: ApiUrlResult
)
