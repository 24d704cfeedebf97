// Stand-in for com.denzcoskun.imageslider (ItemClickListener): told the position of the slide
// that was tapped in an ImageSlider.
package com.denzcoskun.imageslider.interfaces

interface ItemClickListener {
    fun onItemSelected(position: Int)
}
