// Stand-in for com.smarteist.autoimageslider (SliderViewAdapter): the pages of a SliderView; it
// creates a ViewHolder for a page and binds it to a position, as a SliderView asks it to.
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup

abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> {

    abstract fun getCount(): Int

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    abstract class ViewHolder(val itemView: View)
}
