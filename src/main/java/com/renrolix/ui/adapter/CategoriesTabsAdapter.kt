/*
 * Shows a row of category tabs with exactly one highlighted, starting with the first. A tap stores
 * the tapped index, publishes it through result, and rebinds every row so the old highlight clears
 * and the new one appears. Each tab's label comes from translateRibbon using the ribbon's id and
 * name.
 */
package com.renrolix.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.R
import com.renrolix.databinding.ItemCategoriesBinding
import com.renrolix.remote.model.response.Ribbon
import com.renrolix.service.drawable
import com.renrolix.service.translateRibbon

class CategoriesTabsAdapter(
    private val itemList: List<Ribbon>
) : RecyclerView.Adapter<CategoriesTabsAdapter.ViewHolder>() {

    /**
     * Index of the highlighted tab; 0 means the first tab is highlighted before any tap, though
     * nothing is posted to result until a tap.
     */
    private var selected = 0
    /**
     * Gets the index of each tapped tab; setting value this way must happen on the main thread,
     * which click listeners run on.
     */
    val result = MutableLiveData<Int>()

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(ItemCategoriesBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            val item = itemList[position]

            name.text = translateRibbon(context, item.ribbonId, item.ribbonName)

            // Only the background differs between the two states; both branches set the same text
            // color.
            if (selected == position) {
                selectedBackground.background = context.drawable(R.drawable.rounded_selected_sub)
                name.setTextColor(ContextCompat.getColor(context, R.color.app_icon_background))
            } else {
                selectedBackground.background = context.drawable(R.drawable.rounded_sub)
                name.setTextColor(ContextCompat.getColor(context, R.color.app_icon_background))
            }

            layout.setOnClickListener {
                // Reads the position at click time rather than the bound position, since the row
                // may have been rebound to another index since binding.
                selected = holder.adapterPosition
                result.value = selected
                // A full rebind is needed because the previously selected row must also redraw.
                // For example, with tab 0 selected and tab 2 tapped, selected becomes 2, result
                // gets 2, row 0 gets rounded_sub and row 2 gets rounded_selected_sub.
                notifyDataSetChanged()
            }

        }
    }

    override fun getItemCount(): Int = itemList.size

    inner class ViewHolder(val binding: ItemCategoriesBinding) :
        RecyclerView.ViewHolder(binding.root)

}
