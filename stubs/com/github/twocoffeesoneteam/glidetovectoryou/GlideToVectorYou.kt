// Stand-in for GlideToVectorYou: a builder (init().with(context).withListener(l)) whose load(uri,
// imageView) hands the load to Glide with a RequestListener and reports ready or failed to the
// GlideToVectorYouListener. It adds no SVG decoder: images go through Glide's own decoders.
package com.github.twocoffeesoneteam.glidetovectoryou

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * Each init() call gives a new builder, and with() must come before load(), since calling load()
 * first throws on the unset lateinit context. Both callbacks return false, so Glide still puts the
 * image into imageView.
 */
class GlideToVectorYou private constructor() {

    private lateinit var context: Context
    private var listener: GlideToVectorYouListener? = null

    fun with(context: Context): GlideToVectorYou {
        this.context = context
        return this
    }

    fun withListener(listener: GlideToVectorYouListener): GlideToVectorYou {
        this.listener = listener
        return this
    }

    fun load(uri: Uri, imageView: ImageView) {
        Glide.with(context)
            .load(uri)
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    listener?.onLoadFailed()
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    listener?.onResourceReady()
                    return false
                }
            })
            .into(imageView)
    }

    companion object {
        @JvmStatic
        fun init(): GlideToVectorYou = GlideToVectorYou()
    }
}
