/*
 * Lists notifications as expandable cards and marks one as read on the server when its card is
 * tapped. Binding shows the title and formatted date with the content collapsed, and picks the
 * card background from isRead. A tap toggles the content, switches to the read background at once
 * and, if the list still holds the item as unread, asks SyncedRepository to check it and observes
 * the reply. On success itemList is replaced by a copy with that item marked read. An
 * invalid-session reply calls logoutOnInvalidSession, and any other reply is shown as a toast of
 * its status name.
 */
package com.renrolix.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.R
import com.renrolix.databinding.ItemNotificationBinding
import com.renrolix.remote.SyncedRepository
import com.renrolix.remote.model.response.NotificationItem
import com.renrolix.service.clickEffect
import com.renrolix.service.isInvalidSessionStatus
import com.renrolix.service.isSuccess
import com.renrolix.service.toFormattedDateWithZone
import com.renrolix.service.toast
import com.renrolix.service.unwrap

/**
 * itemList is a var because the read-marking path and clear() swap in new lists instead of editing
 * the current one.
 */
class NotificationsAdapter(
    var itemList: List<NotificationItem>, private val logoutOnInvalidSession: () -> Unit
) : RecyclerView.Adapter<NotificationsAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ItemNotificationBinding) : RecyclerView.ViewHolder(binding.root)

    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = ItemNotificationBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemList[position]
        val binding = holder.binding

        binding.header.text = item.notificationTitle
        // Content starts hidden on every bind, so a recycled holder does not keep the previous
        // row's expanded text.
        binding.desc.visibility = View.GONE
        binding.desc.text = item.notificationContent
        binding.date.text = item.notificationDate.toFormattedDateWithZone()

        // rounded_red0 is the unread look and rounded_red1 the read look.
        binding.notificationItem.background =
            if (!item.isRead) ContextCompat.getDrawable(
                context, R.drawable.rounded_red0
            ) else ContextCompat.getDrawable(
                context, R.drawable.rounded_red1
            )

        binding.notificationItem.setOnClickListener {
            if (binding.desc.visibility == View.VISIBLE) binding.desc.visibility = View.GONE else binding.desc.visibility = View.VISIBLE
            // The read look is applied before the server answers, so it shows whatever the reply
            // turns out to be.
            binding.notificationItem.background =
                ContextCompat.getDrawable(context, R.drawable.rounded_red1)
            context.clickEffect()

            // The request is sent only while the list still holds the notification as unread.
            if (itemList.none { it.notificationId == item.notificationId && it.isRead }) {
                // A new repository is made on each tap, so each tap has its own checkNotification
                // LiveData and observer.
                val repo = SyncedRepository(context)

                repo.checkNotification(item.notificationId)

                // The context must unwrap to a LifecycleOwner, otherwise the cast throws. The
                // observer is removed after its one result.
                repo.checkNotification.observe(context.unwrap() as LifecycleOwner) { res ->
                    repo.checkNotification.removeObservers(context.unwrap() as LifecycleOwner)
                    if (isSuccess(res.statusCode, res.statusName)) {
                        // Once this copy with isRead true is in the list, the unread check above
                        // stops further requests for this notification.
                        itemList = itemList.map { notification ->
                            if (notification.notificationId == item.notificationId) {
                                notification.copy(isRead = true)
                            } else {
                                notification
                            }
                        }
                    } else if (isInvalidSessionStatus(res.statusCode, res.statusName)) {
                        logoutOnInvalidSession()
                    } else {
                        context.toast(res.statusName)
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        itemList = emptyList()
        // Every row is gone, so a full data-set change is reported.
        notifyDataSetChanged()
    }
}
