/*
 * Each bell tap refreshes the popup's two texts in the current language, then shows the popup and
 * overlay. It starts a new RequestNotifications whose answer fills the list. Closing only hides
 * the popup, and the next tap fetches again.
 */
package com.renrolix.controller.home

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrolix.R
import com.renrolix.databinding.ViewLoadingBinding
import com.renrolix.databinding.ViewNotificationsBinding
import com.renrolix.remote.request.RequestNotifications
import com.renrolix.service.BaseActivity
import com.renrolix.service.hide
import com.renrolix.service.isInvalidSessionStatus
import com.renrolix.service.offLoading
import com.renrolix.service.onLoading
import com.renrolix.service.show
import com.renrolix.service.translation
import com.renrolix.ui.adapter.NotificationsAdapter

/**
 * The bell opens the member's notifications, fetched anew each time; a tap on one opens it and
 * marks it read (NotificationsAdapter).
 */
class Notifications(activity: BaseActivity, popup: ViewNotificationsBinding, loading: ViewLoadingBinding, bell: ImageView) {
    init {
        popup.notificationsRecyclerView.layoutManager = LinearLayoutManager(activity)
        bell.setOnClickListener {
            popup.notificationTxt.text = activity.translation("notifications", R.string.notifications)
            popup.noNotifications.text = activity.translation("no-notifications", R.string.emptyNotifications)
            show(popup.root)
            onLoading(loading.root)
            RequestNotifications(activity).result.observe(activity) {
                offLoading(loading.root)
                // A null answer is handled like an invalid session: both log out.
                if (it == null || isInvalidSessionStatus(it.statusCode, it.statusName)) return@observe activity.logoutOnInvalidSession()
                // A missing result counts as empty, so the empty-state text is shown.
                val items = it.result ?: listOf()
                // The adapter is given a logout callback.
                popup.notificationsRecyclerView.adapter = NotificationsAdapter(items) { activity.logoutOnInvalidSession() }
                if (items.isEmpty()) show(popup.noNotifications) else hide(popup.noNotifications)
            }
        }
        popup.closeNotifications.setOnClickListener { hide(popup.root) }
    }
}
