/*
 * Shows game tiles and launches a game when one is tapped. A tap shows the loading overlay held by
 * the Home activity and sends a RequestPlayGame with the tapped provider's ids, name and the
 * stored language code. It observes the result for the activity's lifecycle and hides the overlay
 * when the result arrives. A success opens WebLandscapeViewer with the returned launch URL under
 * "url", and an invalid session runs the caller's logout callback. Any other result toasts the
 * status name. The parent's context must be a Home activity, or the casts throw
 * ClassCastException.
 */
package com.renrolix.ui.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.databinding.ItemGameBinding
import com.renrolix.remote.model.response.GameProvider
import com.renrolix.remote.request.RequestPlayGame
import com.renrolix.service.LocalDB
import com.renrolix.service.clickEffect
import com.renrolix.service.isInvalidSessionStatus
import com.renrolix.service.isSuccess
import com.renrolix.service.load
import com.renrolix.service.offLoading
import com.renrolix.service.onLoading
import com.renrolix.service.toast
import com.renrolix.ui.activity.Home
import com.renrolix.ui.activity.WebLandscapeViewer

class GamesAdapter(
    private val itemList: ArrayList<GameProvider>,
    private val logoutOnInvalidSession: () -> Unit
) : RecyclerView.Adapter<GamesAdapter.ViewHolder>() {

    /**
     * Public but set only in onCreateViewHolder; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(ItemGameBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {

            val item = itemList[position]

            image.load(item.iconUrl)
            name.text = item.providerGameName

            layout.setOnClickListener {
                context.clickEffect()

                (context as Home).binding.loading.root.onLoading()

                // Uses the holder's position at click time so the tap acts on the row currently
                // shown, not the one first bound.
                val providerId = itemList[holder.adapterPosition].providerId
                val providerGameId = itemList[holder.adapterPosition].providerGameId
                val providerGameName = itemList[holder.adapterPosition].providerGameName
                val languageCode = LocalDB(context).languageCode

                // Each tap creates a new request and a new observer tied to the activity's
                // lifecycle, so repeated taps each get their own callback.
                RequestPlayGame(context, providerId, providerGameId,
                    providerGameName, languageCode).result.observe(context as LifecycleOwner) {

                    (context as Home).binding.loading.root.offLoading()

                    // Success is checked before invalid session, so a status counting as both
                    // launches the game.
                    if (it.statusCode.isSuccess(it.statusName)){
                        context.startActivity(Intent(context, WebLandscapeViewer::class.java)
                            .putExtra("url", it.result.launchUrl))
                    } else if (it.statusCode.isInvalidSessionStatus(it.statusName)) {
                        logoutOnInvalidSession()
                    } else {
                        // Throws NullPointerException if a failed result has no status name.
                        context.toast(it.statusName!!)
                    }

                }

            }

        }
    }

    override fun getItemCount(): Int = itemList.size

    inner class ViewHolder(val binding: ItemGameBinding) :
        RecyclerView.ViewHolder(binding.root)

}
