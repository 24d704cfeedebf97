// Stand-in for com.denzcoskun.imageslider (SlideModel): one slide of an ImageSlider, the URL of
// the image it shows.
package com.denzcoskun.imageslider.models

class SlideModel(val imageUrl: String?)
