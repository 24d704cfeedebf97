/*
 * Fetches notifications on construction and passes the repository's response on through result.
 */
package com.renrolix.remote.request

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.model.response.NotificationsResponse
import com.renrolix.service.unwrap

class RequestNotifications(
    context: Context
) {

    val result = MutableLiveData<NotificationsResponse?>()

    init {
        var repo = SyncedRepository(context)

        repo.fetchNotifications()
        //Request Notifications Callback
        repo.notifications.observe(context.unwrap() as LifecycleOwner) {
            result.postValue(it)
        }

        //Error Callback
        repo.error.observe(context.unwrap() as LifecycleOwner) {
            // An error posts code -1 with an empty list instead of null, so observers can show an
            // empty list without a separate failure branch.
            result.postValue(NotificationsResponse(-1, "Invalid", listOf()))
        }

    }
}
