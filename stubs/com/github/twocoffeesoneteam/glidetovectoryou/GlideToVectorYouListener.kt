// Stand-in for GlideToVectorYou (GlideToVectorYouListener): told whether a load started by
// GlideToVectorYou.load failed or delivered its image.
package com.github.twocoffeesoneteam.glidetovectoryou

interface GlideToVectorYouListener {
    fun onLoadFailed()

    fun onResourceReady()
}
