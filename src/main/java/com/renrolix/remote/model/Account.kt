/*
 * Holds a status string plus nullable account, bank, order and maintenance fields, any of which
 * may be absent.
 */
package com.renrolix.remote.model

data class Account(
    val status: String,
    val kbz_account: String?,
    val shop_account: String?,
    val wave_account: String?,
    val order_id: String?,
    val kbz_bank: String?,
    val aya_bank: String?,
    val maintenance: Boolean?,
    val maintenanceMessage: String?
)
