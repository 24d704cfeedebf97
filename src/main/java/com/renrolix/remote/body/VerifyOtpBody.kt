/*
 * Carries a username with an integer one-time pin and device type id, all reassignable.
 */
package com.renrolix.remote.body

data class VerifyOtpBody(
    var username: String,
    var oneTimePin: Int,
    var deviceTypeId: Int
)
