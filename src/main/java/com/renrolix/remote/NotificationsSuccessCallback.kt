/*
 * Assigns the received response unchanged to the repository's notifications value; a null response
 * is assigned as null.
 */
package com.renrolix.remote

import com.renrolix.remote.model.response.NotificationsResponse

class NotificationsSuccessCallback(private val repository: SyncedRepository) : (NotificationsResponse?) -> Unit {
    override fun invoke(it: NotificationsResponse?) {
        repository.notifications.value = it
    }
}
