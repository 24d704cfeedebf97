/*
 * Describes a provider by id, name, icon and bank and active flags.
 */
package com.renrolix.remote.model.response

data class WithdrawalCashierProvider(
    val accountNumber: String = "",
    val providerId: Int,
    val providerName: String,
    val isBank: Boolean,
    val isActive: Boolean,
    val iconUrl: String
)
