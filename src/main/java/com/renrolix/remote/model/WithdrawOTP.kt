/*
 * Boolean status plus a message and a data string, both nullable.
 */
package com.renrolix.remote.model

data class WithdrawOTP(
    val status: Boolean,
    val message: String?,
    val data: String?
)
