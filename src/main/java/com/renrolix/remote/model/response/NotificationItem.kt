/*
 * One notification record, whose read flag is mutable while every other field stays fixed.
 */
package com.renrolix.remote.model.response

data class NotificationItem(
    val notificationId: String,
    val notificationTitle: String,
    val notificationContent: String,
    var isRead: Boolean,
    val notificationDate: String
)
