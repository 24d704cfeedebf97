/*
 * Carries a withdrawal payload as one string field, data.
 */
package com.renrolix.remote.body

data class EncryptedWithdrawBody(
    val data: String
)
