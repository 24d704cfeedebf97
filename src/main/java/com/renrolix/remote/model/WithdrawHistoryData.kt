/*
 * Holds a non-null list of WithdrawalTransection entries, which may be empty.
 */
package com.renrolix.remote.model

data class WithdrawHistoryData(
    val withdrawalTransection: List<WithdrawalTransection>
)
