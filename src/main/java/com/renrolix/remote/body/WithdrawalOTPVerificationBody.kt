/*
 * Holds session token and a numeric one-time pin; deviceTypeId defaults to 3.
 */
package com.renrolix.remote.body

data class WithdrawalOTPVerificationBody(
    val sessionToken: String,
    val oneTimePin: Int,
    val deviceTypeId: Int = 3
)
