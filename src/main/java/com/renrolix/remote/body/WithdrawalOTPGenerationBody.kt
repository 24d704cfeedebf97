/*
 * Holds session token and provider id for OTP generation; deviceTypeId defaults to 3.
 */
package com.renrolix.remote.body

data class WithdrawalOTPGenerationBody(
    val sessionToken: String,
    val providerId: Int,
    val deviceTypeId: Int = 3
)
