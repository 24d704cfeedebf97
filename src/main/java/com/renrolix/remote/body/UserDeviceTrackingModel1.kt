/*
 * Only DeviceId and UserId are required; the other fields default to android, deposit and 0.
 */
package com.renrolix.remote.body

data class UserDeviceTrackingModel1(
    val DeviceId: String,
    val DeviceType: String = "android",
    val Purpose: String = "deposit",
    val UserDeviceTrackingId:Int=0,
    val UserId: String
)
