/*
 * Shows promotion banners whose HTML details expand and collapse when a banner is tapped. Binding
 * loads the banner image, renders promotionDetails as compact HTML into the child layout and
 * collapses it. A tap animates the toggle of that layout with an AutoTransition. The list and its
 * size are read with !!, so the adapter needs a non-null list.
 */
package com.renrolix.ui.adapter

import android.content.Context
import android.text.Html
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.databinding.ItemPromotionBannerBinding
import com.renrolix.remote.model.response.Promotion
import com.renrolix.service.load

class PromotionAdapter(
    private val itemList: List<Promotion?>?,
    private val id: String
) : RecyclerView.Adapter<PromotionAdapter.ViewHolder>() {
    private lateinit var context: Context
    private var isCardExpanded = false

    inner class ViewHolder(val binding: ItemPromotionBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

    private var mRecyclerView: RecyclerView? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = ItemPromotionBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Entries may be null: a null entry or URL reaches load as the string "null" through
        // toString, and null details render as empty text.
        val item = itemList!![position]

        binding.ivBanner.load(item?.promotionUrl.toString())
        binding.tvDescription.text = Html.fromHtml(item?.promotionDetails ?: "", Html.FROM_HTML_MODE_COMPACT)
        // A reused row starts collapsed.
        binding.childLayout.visibility = View.GONE

        binding.layout.setOnClickListener {
            // The transition is started before the visibility change so that the change is
            // animated within binding.layout.
            TransitionManager.beginDelayedTransition(binding.layout, AutoTransition())

            // The expanded state lives only in the child view's visibility, not in any adapter
            // field.
            if (binding.childLayout.visibility == View.VISIBLE) {
                binding.childLayout.visibility = View.GONE
            } else {
                binding.childLayout.visibility = View.VISIBLE
            }
        }


    }

    override fun getItemCount(): Int {
        return itemList!!.size
    }
}
