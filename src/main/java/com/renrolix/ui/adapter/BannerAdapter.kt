/*
 * Shows banner rows, each with an image loaded from the banner's URL text and a hidden detail
 * panel holding the banner's HTML details. Tapping a row shows or hides that panel with an
 * animated layout change. The context is taken from the parent in onCreateViewHolder, so it is set
 * before any bind uses it.
 */
package com.renrolix.ui.adapter

import android.content.Context
import android.text.Html
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.databinding.ItemPromotionBannerBinding
import com.renrolix.remote.model.response.Banner
import com.renrolix.service.load

class BannerAdapter(
    private val itemList: List<Banner?>?,
    private val id: String
) : RecyclerView.Adapter<BannerAdapter.ViewHolder>() {

    private lateinit var context: Context
    private var isCardExpanded = false
    private var mRecyclerView: RecyclerView? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(ItemPromotionBannerBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // The list itself must be non-null here, but entries may be null; the safe calls below
            // then yield the text "null" for the image and empty details.
            val item = itemList!![position]

            ivBanner.load("${item?.bannerUrl}")
            // A null details string becomes empty, so the panel shows no text. This two-argument
            // fromHtml form needs API 24 or later.
            tvDescription.text = Html.fromHtml(item?.bannerDetails ?: "", Html.FROM_HTML_MODE_COMPACT)
            // A reused row starts collapsed.
            childLayout.isGone = true

            layout.setOnClickListener {
                // The transition has to begin before the visibility change so it can record the
                // old layout and animate to the new one.
                TransitionManager.beginDelayedTransition(layout, AutoTransition())

                if (childLayout.isVisible) childLayout.isGone = true
                else childLayout.isVisible = true
            }

        }
    }


    override fun getItemCount(): Int {
        // Counts every entry, null ones included, and throws if the list itself is null.
        return itemList?.size!!
    }

    inner class ViewHolder(val binding: ItemPromotionBannerBinding) :
        RecyclerView.ViewHolder(binding.root)

}
