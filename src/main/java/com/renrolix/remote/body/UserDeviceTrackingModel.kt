/*
 * Immutable device-tracking record with device, purpose, user, two numeric ids, username and ip,
 * none of them nullable.
 */
package com.renrolix.remote.body

data class UserDeviceTrackingModel(
     val DeviceId: String,
    val DeviceType: String,
    val Purpose: String,
    val UserDeviceTrackingId:Int,
    val UserId: String,
    val id:Int,
    val username: String,
    val ip:String
)
