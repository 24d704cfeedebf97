/*
 * Holds only an integer status code and status name, with no payload.
 */
package com.renrolix.remote.model.response

data class CheckNotificationResponse(
    val statusCode: Int,
    val statusName: String
)
