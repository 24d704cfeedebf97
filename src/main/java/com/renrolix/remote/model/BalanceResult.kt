/*
 * Holds balance amounts and account flags, with a default for every field, so omitted values
 * become null, false or 0.0.
 */
package com.renrolix.remote.model

data class BalanceResult(
    val userId: String? = null,
    val isTest: Boolean = false,
    val isLocked: Boolean = false,
    val countryCode: String? = null,
    val currencyCode: String? = null,
    val cashBalance: Double = 0.0,
    val bonusBalance: Double = 0.0,
    val totalBalance: Double = 0.0
)
