/*
 * Pairs a status code and name with a notification list that may be null.
 */
package com.renrolix.remote.model.response

data class NotificationsResponse(
    val statusCode: Int,
    val statusName: String,
    val result: List<NotificationItem>?
)
