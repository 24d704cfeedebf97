/*
 * Carries a deposit payload as one string field, data.
 */
package com.renrolix.remote.body

data class EncryptedDepositBody(
    val data: String
)
