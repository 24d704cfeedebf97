/*
 * Holds a status code, a status name and a list of DepositHistoryTransaction records.
 */
package com.renrolix.remote.model.response

data class DepositHistoryResponse(
    val statusCode : Int,
    val statusName : String,
    val result : List<DepositHistoryTransaction>
)
