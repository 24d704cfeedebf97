/*
 * Carries a status code and status name with exactly one non-nullable LaunchUrlResult.
 */
package com.renrolix.remote.model.response

data class LaunchUrlResponse(
    val statusCode: Int,
    val statusName: String,
    val result: LaunchUrlResult
)
