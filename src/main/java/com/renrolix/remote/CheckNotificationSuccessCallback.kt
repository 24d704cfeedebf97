/*
 * Assigns the received response unchanged to the repository's checkNotification value, without
 * checking it; a null response is assigned too.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.CheckNotificationResponse

class CheckNotificationSuccessCallback(private val repository: SyncedRepository) : (CheckNotificationResponse?) -> Unit {
    override fun invoke(it: CheckNotificationResponse?) {
        repository.checkNotification.value = it
    }
}
