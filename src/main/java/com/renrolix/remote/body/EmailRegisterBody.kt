/*
 * Holds registration fields as mutable properties; only fullName, userName, email and phoneNumber
 * accept null, and none have defaults.
 */
package com.renrolix.remote.body

data class EmailRegisterBody(
    var fullName: String?,
    var userName: String?,
    var email: String?,
    var phoneNumber: String?,
    var password: String,
    var confirmPassword: String,
    var fcm: String,
    var code: String,
    var registerBy: String,
    var userDeviceTrackingModel: UserDeviceTrackingModel,
)
