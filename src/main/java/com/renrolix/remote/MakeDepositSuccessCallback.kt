/*
 * Assigns the received response unchanged to the repository's depositRequest value; a null
 * response is assigned as null.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.DepositRequestResponse

class MakeDepositSuccessCallback(private val repository: SyncedRepository) : (DepositRequestResponse?) -> Unit {
    override fun invoke(it: DepositRequestResponse?) {
        repository.depositRequest.value = it
    }
}
