/*
 * Assigns the received response, which may be null, unchanged to the repository's balance value.
 */
package com.renrolix.remote

import com.renrolix.remote.model.BalanceResponse

class BalanceSuccessCallback(private val repository: SyncedRepository) : (BalanceResponse?) -> Unit {
    override fun invoke(it: BalanceResponse?) {
        repository.balance.value = it
    }
}
