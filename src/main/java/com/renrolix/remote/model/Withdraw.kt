/*
 * Withdrawal result, where referId is typed Any, so callers must check its runtime type.
 */
package com.renrolix.remote.model

data class Withdraw(
    val message: String?,
    val referId: Any,
    val status: String,
    val maintenance: Boolean?,
    val maintenanceMessage: String?,
)
