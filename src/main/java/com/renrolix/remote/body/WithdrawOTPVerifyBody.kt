/*
 * Pairs a string Id with an OTP code, both read-only.
 */
package com.renrolix.remote.body

data class WithdrawOTPVerifyBody (
    val Id: String,
    val OTPCode: String
)
