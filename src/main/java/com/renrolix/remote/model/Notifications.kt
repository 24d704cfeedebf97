/*
 * Pairs a status flag and a message with the notification data payload.
 */
package com.renrolix.remote.model

data class Notifications(
    val status: Boolean,
    val message: String,
    val data: NotificationsData
)
