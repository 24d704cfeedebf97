/*
 * Holds registration fields: the four user fields may be null, but requestId, visitorId and
 * deviceTypeId are required.
 */
package com.renrolix.remote.body

data class PhoneRegisterBody(
    var username: String?,
    var password: String?,
    var mobileNumber: String?,
    var countryCode: String?,
    var requestId: String,
    val visitorId: String,
    var deviceTypeId: Int
)
