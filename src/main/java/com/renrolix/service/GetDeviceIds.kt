package com.renrolix.service

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings

/**
 * The Android id of this device and the device type sent with registrations.
 */
class GetDeviceIds(context: Context) {
    @SuppressLint("HardwareIds")
    val deviceId: String? = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    val deviceType: String = "Android"
}
