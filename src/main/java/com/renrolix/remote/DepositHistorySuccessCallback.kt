/*
 * Assigns the received response unchanged to the repository's depositHistory value; a null
 * response is assigned as null.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.DepositHistoryResponse

class DepositHistorySuccessCallback(private val repository: SyncedRepository) : (DepositHistoryResponse?) -> Unit {
    override fun invoke(it: DepositHistoryResponse?) {
        repository.depositHistory.value = it
    }
}
