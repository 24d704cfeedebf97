/*
 * Deposit result with referId typed Any; message and both maintenance fields may be null.
 */
package com.renrolix.remote.model

data class Deposit(
    val referId: Any,
    val status: Boolean,
    val message: String?,
    val maintenance: Boolean?,
    val maintenanceMessage: String?
)
