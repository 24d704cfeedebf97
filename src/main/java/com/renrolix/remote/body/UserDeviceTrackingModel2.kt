/*
 * Same defaults as UserDeviceTrackingModel1 but with no DeviceId, so only UserId is required.
 */
package com.renrolix.remote.body

data class UserDeviceTrackingModel2(
    val DeviceType: String = "android",
    val Purpose: String = "deposit",
    val UserDeviceTrackingId:Int=0,
    val UserId: String
)
