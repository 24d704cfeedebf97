/*
 * Callback that assigns each WithdrawalHistoryResponse it receives to
 * repository.withdrawHistory.value, so the latest response overwrites the previous one.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.WithdrawalHistoryResponse

internal class WithdrawHistoryOnResponseSuccess(private val repository: SyncedRepository) :
    Function1<WithdrawalHistoryResponse, Unit> {
    override fun invoke(it: WithdrawalHistoryResponse) {
        repository.withdrawHistory.value = it
    }
}
