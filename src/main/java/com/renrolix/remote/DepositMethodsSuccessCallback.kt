/*
 * Assigns the received response unchanged to the repository's depositMethods value, without
 * checking it; a null response is assigned too.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.DepositCashierProviderResponse

class DepositMethodsSuccessCallback(private val repository: SyncedRepository) : (DepositCashierProviderResponse?) -> Unit {
    override fun invoke(it: DepositCashierProviderResponse?) {
        repository.depositMethods.value = it
    }
}
