/*
 * Pairs a status code and name with a nullable provider list that has no default.
 */
package com.renrolix.remote.model.response

data class WithdrawalCashierProviderResponse(
    val statusCode: Int,
    val statusName: String,
    val result: List<WithdrawalCashierProvider>?
)
