/*
 * Callback that assigns each WithdrawalBalanceResponse it receives to
 * repository.withdrawBalance.value, so the latest response overwrites the previous one.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.WithdrawalBalanceResponse

internal class WithdrawBalanceOnResponseSuccess(private val repository: SyncedRepository) : Function1<WithdrawalBalanceResponse, Unit> {
    override fun invoke(it: WithdrawalBalanceResponse) {
        repository.withdrawBalance.value = it
    }
}
