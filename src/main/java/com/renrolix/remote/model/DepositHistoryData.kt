/*
 * Wraps a non-null list of payment transactions, which may still be empty.
 */
package com.renrolix.remote.model

data class DepositHistoryData(
    val paymentTransaction: List<PaymentTransaction>
)
