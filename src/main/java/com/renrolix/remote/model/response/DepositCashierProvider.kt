/*
 * Describes one provider with id, name, flags and icon; only accountNumber has a default, empty.
 */
package com.renrolix.remote.model.response

data class DepositCashierProvider(
        val providerId: Int,
        val providerName: String,
        val accountNumber: String = "",
        val isBank: Boolean,
        val isActive: Boolean,
        val referralCode: String,
        val iconUrl: String
)
