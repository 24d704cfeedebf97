/*
 * Pairs a status code and name with a non-null withdrawal transaction list.
 */
package com.renrolix.remote.model.response

data class WithdrawalHistoryResponse (
    val statusCode: Int,
    val statusName: String,
    val result: List<WithdrawalHistoryTransaction>
)
