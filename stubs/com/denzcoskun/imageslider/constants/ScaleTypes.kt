// Stand-in for com.denzcoskun.imageslider (ScaleTypes): how ImageSlider scales a slide's image;
// FIT stretches it to fill the slider.
package com.denzcoskun.imageslider.constants

enum class ScaleTypes {
    FIT
}
