/*
 * Immutable data class: every property is val, so changed values need copy().
 */
package com.renrolix.remote.body

data class PlayGameBody(
    val DeviceId: String,
    val DeviceType: String,
    val Id: Int,
    val Purpose: String,
    val UserDeviceTrackingId: Int,
    val UserId: String,
    val username: String
)
