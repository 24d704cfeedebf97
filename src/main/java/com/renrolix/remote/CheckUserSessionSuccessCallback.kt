/*
 * Assigns the received session response, possibly null, unchanged to the repository's userSession
 * value.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.SessionResponse

class CheckUserSessionSuccessCallback(private val repository: SyncedRepository) : (SessionResponse?) -> Unit {
    override fun invoke(it: SessionResponse?) {
        repository.userSession.value = it
    }
}
