/*
 * Phone-related withdrawal fields, all nullable, so each one needs a null check before use.
 */
package com.renrolix.remote.model

data class WithdrawPhone(
    val newUser: Boolean?,
    val phoneNumber: String?,
    val message: String?,
    val status: Boolean?,
    val maintenance: Boolean?,
    val maintenanceMessage: String?,
    val paymentStatus: Boolean?,
)
