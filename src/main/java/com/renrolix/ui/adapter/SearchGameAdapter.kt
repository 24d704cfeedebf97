/*
 * Shows game search results as rows with an icon and name, and turns a tap into a launch request
 * for that game. The list can be appended to or replaced, and either way every row is redrawn. A
 * tap shows the host screen's loading spinner and builds a RequestPlayGame from the tapped row's
 * provider fields and the stored language code. The tap then waits for the request's LiveData
 * result: success opens WebLandscapeViewer with the launch URL, an invalid session calls the
 * logout callback, and any other status is shown as a toast. The captured context is cast to
 * SearchBarView and LifecycleOwner, so the adapter must be hosted by that activity.
 */
package com.renrolix.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.databinding.ItemGameBinding
import com.renrolix.remote.model.response.SearchGame
import com.renrolix.remote.request.RequestPlayGame
import com.renrolix.service.clickEffect
import com.renrolix.service.isInvalidSessionStatus
import com.renrolix.service.isSuccess
import com.renrolix.service.load
import com.renrolix.service.LocalDB
import com.renrolix.service.offLoading
import com.renrolix.service.onLoading
import com.renrolix.service.toast
import com.renrolix.ui.activity.SearchBarView
import com.renrolix.ui.activity.WebLandscapeViewer

/**
 * The logout callback is invoked only when a play request comes back with an invalid-session
 * status.
 */
class SearchGameAdapter(
    private val itemList: MutableList<SearchGame>,
    private val logoutOnInvalidSession: () -> Unit,
) :
    RecyclerView.Adapter<SearchGameAdapter.ViewHolder>() {

    /**
     * The context is set when the first holder is created, before any row is bound, and click
     * handlers read it later.
     */
    private lateinit var context: Context

    /**
     * Adds the new items after the current ones; an empty list changes nothing but still triggers
     * a full redraw.
     */
    fun addData(newItems: List<SearchGame>) {
        itemList.addAll(newItems)
        notifyDataSetChanged()
    }

    /**
     * Replaces the whole list, so passing an empty list empties the view.
     */
    fun refreshList(newItems: List<SearchGame>) {
        itemList.clear()
        itemList.addAll(newItems)
        notifyDataSetChanged()

    }

    inner class ViewHolder(val binding: ItemGameBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        context = parent.context

        val binding = ItemGameBinding.inflate(LayoutInflater.from(parent.context), parent, false)


        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {

        return itemList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        with(holder.binding) {

            // This item is used only for display; the click handler reads the list again at the
            // holder's current position, so a moved row launches the right game.
            val item = itemList[position]

            image.load(item.iconUrl)

            name.text = item.providerGameName

            layout.setOnClickListener {
                // Between a data change and the next layout the row has no position.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                clickEffect(context)

                (context as SearchBarView).binding.loading.root.onLoading()

                // The request takes the provider id, game id and game name of the tapped row, plus
                // the language code saved in LocalDB.
                val requestPlayGame = RequestPlayGame(
                    context,
                    itemList[holder.adapterPosition].providerId,
                    itemList[holder.adapterPosition].providerGameId,
                    itemList[holder.adapterPosition].providerGameName,
                    LocalDB(context).languageCode
                )

                // Each tap's observer is removed after its result. The spinner is hidden after
                // each result, whichever branch runs.
                requestPlayGame.result.observe(context as LifecycleOwner) {
                    requestPlayGame.result.removeObservers(context as LifecycleOwner)

                    // Success is decided from both the status code and the status name.
                    if (it.statusCode.isSuccess(it.statusName)) {
                        // The launch URL is passed under the "url" extra.
                        context.startActivity(Intent(context, WebLandscapeViewer::class.java).apply {
                            putExtra("url", it.result.launchUrl)
                        })
                    } else if(it.statusCode.isInvalidSessionStatus(it.statusName)){
                        logoutOnInvalidSession.invoke()
                    } else {
                        // For any status that is neither success nor an invalid session, the
                        // server's status name is shown as the message.
                        context.toast(it.statusName)                    }
                    (context as SearchBarView).binding.loading.root.offLoading()
                }
            }
        }
    }

}
