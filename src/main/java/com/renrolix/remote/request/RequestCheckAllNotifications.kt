/*
 * Makes one repository call per notification to mark each as checked, then counts the replies.
 * Once every call has answered, result gets true.
 */
package com.renrolix.remote.request

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.model.response.NotificationItem
import com.renrolix.service.unwrap

class RequestCheckAllNotifications(
    private val context: Context,
    private var itemList: List<NotificationItem>
) {

    val result = MutableLiveData<Boolean>()

    /**
     * Counts answered calls. Successes and errors both raise it, so a failed item still counts
     * toward completion.
     */
    private var done = 0

    /**
     * With three items, the third reply of either kind makes done equal itemList.size and posts
     * true. An empty list makes no calls, so control never runs and result stays unset.
     */
    private fun control() {
        if (done == itemList.size) {
            result.value = true
        }
    }

    init {
        readAllNotifications()
    }

    private fun readAllNotifications() {
        var repo = SyncedRepository(context)
        itemList.forEach {
            repo.checkNotification(it.notificationId)
        }
        repo.checkNotification.observe(context.unwrap() as LifecycleOwner) {
            done++
            control()
        }
        //Error Callback
        repo.error.observe(context.unwrap() as LifecycleOwner) {
            done++
            control()
        }
    }
}
