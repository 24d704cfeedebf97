/*
 * Holds the fields of a deposit request; callers may omit bonusCode, referralCode and
 * deviceTypeId, which then take their defaults.
 */
package com.renrolix.remote.body

data class DepositRequestBody(
    val sessionToken: String,
    val bonusCode: String = "",
    val providerId: Int,
    val providerTransactionId: String,
    val requestId: String,
    val visitorId: String,
    val destinationAccountNumber: String,
    val countryCode: String,
    val referralCode: String = "",
    val deviceTypeId: Int = 3
)
