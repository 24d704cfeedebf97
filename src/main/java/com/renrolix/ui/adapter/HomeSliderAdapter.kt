/*
 * Pages through groups of games in an image slider, one page per inner list. Each page fills its
 * RecyclerView with a three-column vertical grid driven by a GamesAdapter over that page's games.
 * The logout callback is handed down unchanged to every page's GamesAdapter.
 */
package com.renrolix.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrolix.databinding.ItemSliderBinding
import com.renrolix.remote.model.response.GameProvider
import com.smarteist.autoimageslider.SliderViewAdapter

class HomeSliderAdapter(
    private val itemList: ArrayList<ArrayList<GameProvider>>,
    private val logoutOnInvalidSession: () -> Unit
): SliderViewAdapter<HomeSliderAdapter.SliderAdapterVH>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup): SliderAdapterVH {
        context = parent.context

        return SliderAdapterVH(ItemSliderBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(viewHolder: SliderAdapterVH, position: Int) {
        // A new layout manager and adapter are set on every bind because slider views are reused
        // for other pages.
        viewHolder.binding.recyclerView.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
        viewHolder.binding.recyclerView.adapter = GamesAdapter(itemList[position], logoutOnInvalidSession)
    }

    /**
     * Counts pages, not games. For example, inner lists of 9 and 4 games give 2 pages: a full 3×3
     * grid, then one row of 3 and a single tile.
     */
    override fun getCount(): Int {
        return itemList.size
    }

    inner class SliderAdapterVH(val binding: ItemSliderBinding) : SliderViewAdapter.ViewHolder(binding.root)

}
