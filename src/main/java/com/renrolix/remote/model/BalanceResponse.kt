/*
 * Pairs a status code and name with a balance result that is null when omitted.
 */
package com.renrolix.remote.model

data class BalanceResponse(
    val statusCode: Int,
    val statusName: String,
    val result: BalanceResult? = null
)
