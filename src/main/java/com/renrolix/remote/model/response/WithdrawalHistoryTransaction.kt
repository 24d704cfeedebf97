/*
 * Holds one past withdrawal as plain values: cashAmount is a Double and createdDate stays an
 * unparsed String, alongside provider, type and currency details.
 */
package com.renrolix.remote.model.response

data class WithdrawalHistoryTransaction(
    val cashierId: String,
    val providerTransactionId: String,
    val cashAmount: Double,
    val bonusCode: String,
    val currencyCode: String,
    val flowName: String,
    val transactionTypeId: Int,
    val transactionTypeName: String,
    val providerId: Int,
    val providerName: String,
    val iconUrl: String,
    val isBank: Boolean,
    val secretCode: String,
    val createdDate: String
)
