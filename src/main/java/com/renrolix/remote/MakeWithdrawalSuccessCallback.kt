/*
 * Assigns the received response unchanged to the repository's withdrawalRequest value, without
 * checking it; a null response is assigned too.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.WithdrawalRequestResponse

class MakeWithdrawalSuccessCallback(private val repository: SyncedRepository) : (WithdrawalRequestResponse?) -> Unit {
    override fun invoke(it: WithdrawalRequestResponse?) {
        repository.withdrawalRequest.value = it
    }
}
