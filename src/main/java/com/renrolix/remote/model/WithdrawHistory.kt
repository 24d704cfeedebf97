/*
 * Wraps a boolean status and history data that may be null.
 */
package com.renrolix.remote.model

data class WithdrawHistory(
    val status: Boolean,
    val data: WithdrawHistoryData?
)
