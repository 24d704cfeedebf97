// Stand-in for com.smarteist.autoimageslider (SliderAnimations): the page transition of a
// SliderView; SIMPLETRANSFORMATION is the pager's plain slide.
package com.smarteist.autoimageslider

enum class SliderAnimations {
    SIMPLETRANSFORMATION
}
