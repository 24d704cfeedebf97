/*
 * Holds the notification item list; the list itself may be null.
 */
package com.renrolix.remote.model

data class NotificationsData(
    val notificationDetails: List<NotificationsItem>?
)
