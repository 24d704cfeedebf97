/*
 * Pairs a status flag with optional history data, which may be null.
 */
package com.renrolix.remote.model

data class DepositHistory(
    val status: Boolean,
    val data: DepositHistoryData?
)
