/*
 * Shows a row of game-group tabs, highlights one selected position and publishes that position
 * through result when a tab is tapped. Binding reads the shared selected index to pick the
 * background and the text and icon colors. A tap updates that index, posts it to result, then
 * rebinds every row so the old tab loses its highlight. The context used for colors and drawables
 * is captured in onCreateViewHolder, so binding relies on a holder having been created first.
 */
package com.renrolix.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.R
import com.renrolix.databinding.ItemTabBinding
import com.renrolix.remote.model.response.GameGroup
import com.renrolix.service.drawable
import com.renrolix.service.hide
import com.renrolix.service.loadSvg
import com.renrolix.service.show
import com.renrolix.service.translateGameGroup

class HomeTabsAdapter(private val itemList: ArrayList<GameGroup>) : RecyclerView.Adapter<HomeTabsAdapter.ViewHolder>() {
    private lateinit var context: Context
    /**
     * Starts at 0, so the first tab shows as selected before any tap, without any value having
     * been posted to result.
     */
    private var selected = 0

    val result = MutableLiveData<Int>()

    inner class ViewHolder(val binding: ItemTabBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = ItemTabBinding.inflate(LayoutInflater.from(context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = itemList[position]

        binding.name.text = context.translateGameGroup(item.gameGroupId, item.gameGroupName)


        // Only the last tab hides its separator: with 4 tabs, position 3 has none and positions 0
        // to 2 show one.
        if (position == itemList.size - 1) {
            binding.separator.hide()
        } else {
            binding.separator.show()
        }

        if (selected == position) {
            binding.selectedBackground.background = context.drawable(R.drawable.rounded_seleted_tab)
            binding.name.setTextColor(ContextCompat.getColor(context, R.color.selected))
            binding.image.loadSvg(item.iconUrl, ContextCompat.getColor(context, R.color.selected))
        } else {
            binding.selectedBackground.background = null
            binding.name.setTextColor(ContextCompat.getColor(context, R.color.unselected))
            binding.image.loadSvg(item.iconUrl, ContextCompat.getColor(context, R.color.unselected))
        }

        binding.layout.setOnClickListener {
            // The holder's position is read at tap time rather than the bound position, so the
            // index is current even if rows moved since binding.
            selected = holder.adapterPosition
            result.value = selected
            // A full rebind is used because both the previously selected row and the new one must
            // redraw.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
