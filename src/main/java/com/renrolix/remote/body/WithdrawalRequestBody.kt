/*
 * Carries one withdrawal request as an immutable value; deviceTypeId is 3 unless the caller
 * supplies another.
 */
package com.renrolix.remote.body

data class WithdrawalRequestBody(
    val sessionToken: String,
    val cashAmount: Int,
    val providerId: Int,
    val requestId: String,
    val visitorId: String,
    val destinationAccountNumber: String,
    val countryCode: String,
    val deviceTypeId: Int = 3,

    )
