/*
 * Callback that assigns each WithdrawalCashierProviderResponse it receives to
 * repository.withdrawalMethods.value, so the latest response overwrites the previous one.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.WithdrawalCashierProviderResponse

internal class WithdrawalMethodsOnResponseSuccess(private val repository: SyncedRepository) : Function1<WithdrawalCashierProviderResponse, Unit> {
    override fun invoke(it: WithdrawalCashierProviderResponse) {
        repository.withdrawalMethods.value = it
    }
}
