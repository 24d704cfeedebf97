/*
 * Holds a username, country code, mobile number and device type id together.
 */
package com.renrolix.remote.body

data class LostPasswordBody(
    var username: String,
    var countryCode: String,
    var mobileNumber: String,
    var deviceTypeId: Int
)
