/*
 * Holds a currency code and a cash balance that defaults to zero.
 */
package com.renrolix.remote.model.response

data class WithdrawalBalanceResult (
    val currencyCode: String,
    val cashBalance: Double = 0.0
)
