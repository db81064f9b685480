/*
 * Offers the plain and rounded image loads both as ImageView extensions and as static methods for
 * Java and binding code. Every path ends in ImageLoadUtils, using the view's own context.
 */
package com.torletor.lib_base.ext.glide

import android.widget.ImageView

/**
 * Image loading for binding classes and adapters (static from Java).
 */
object ImageViewAttrAdapter {
    @JvmStatic
    fun loadNormalImage(imageView: ImageView, url: String) = imageView.loadNormalImage(url)

    @JvmStatic
    fun loadRoundImage(imageView: ImageView, url: String, radius: Int) = imageView.loadRoundImage(url, radius)
}

fun ImageView.loadNormalImage(url: String) = ImageLoadUtils.load(context, url, this)

/**
 * radius is the corner radius in pixels.
 */
fun ImageView.loadRoundImage(url: String, radius: Int) = ImageLoadUtils.loadRoundImage(context, url, this, radius)
