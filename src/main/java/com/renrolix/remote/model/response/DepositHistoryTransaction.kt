/*
 * Holds one deposit transaction as flat values; createdDate stays raw text, and nothing here
 * parses it.
 */
package com.renrolix.remote.model.response

/**
 * Being a data class, equality and hashing compare every field, including secretCode.
 */
data class DepositHistoryTransaction(
    val cashierId : String,
    val providerTransactionId : String,
    val cashAmount : Int,
    val bonusCode : String,
    val currencyCode : String,
    val flowName : String,
    val transactionTypeId : Int,
    val transactionTypeName : String,
    val providerId : Int,
    val providerName : String,
    val iconUrl : String,
    val isBank : Boolean,
    val secretCode : String,
    val createdDate : String
)
