/*
 * Pairs a status code and name with a balance result, null by default.
 */
package com.renrolix.remote.model.response

data class WithdrawalBalanceResponse (
    val statusCode: Int,
    val statusName: String,
    val result: WithdrawalBalanceResult?=null
)
