// Stand-in for com.smarteist.autoimageslider (IndicatorAnimationType): the page indicator's
// animation, taken by SliderView (the stand-in draws no indicator).
package com.smarteist.autoimageslider.IndicatorView.animation.type

enum class IndicatorAnimationType {
    WORM
}
