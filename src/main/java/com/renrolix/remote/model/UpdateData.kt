/*
 * Carries version name and code, package URL, support links, banner, maintenance flag and message,
 * plus endpoints.
 */
package com.renrolix.remote.model

import java.util.ArrayList

/**
 * Only androidVersionName is mutable, and apiEndPoints starts as an empty list when no list is
 * passed.
 */
data class UpdateData(
    var androidVersionName: String?,
    val androidVersionCode: String?,
    val apkurl: String?,
    val viberSupportURL: String,
    val telegramSupportURL: String,
    val popupBanner: String,
    val maintenance:Boolean,
    val maintenanceMessage:String,
    val apiEndPoints: ArrayList<apiList> = ArrayList()
)
