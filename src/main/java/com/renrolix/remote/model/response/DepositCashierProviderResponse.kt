/*
 * Holds a status code, a status name and a list of DepositCashierProvider entries.
 */
package com.renrolix.remote.model.response

data class DepositCashierProviderResponse(
    val statusCode : Int,
    val statusName : String,
    val result : List<DepositCashierProvider>
)
