/*
 * Holds a session token and notification id; deviceTypeId defaults to 3 when omitted.
 */
package com.renrolix.remote.body

data class NotificationRequestBody(
    var sessionToken: String,
    var notificationId: String,
    var deviceTypeId: Int = 3
)
