/*
 * Assigns the received response, possibly null, unchanged to the repository's logout value.
 */
package com.renrolix.remote

import com.renrolix.remote.model.LogoutResponse

class LogoutSuccessCallback(private val repository: SyncedRepository) : (LogoutResponse?) -> Unit {
    override fun invoke(it: LogoutResponse?) {
        repository.logout.value = it
    }
}
