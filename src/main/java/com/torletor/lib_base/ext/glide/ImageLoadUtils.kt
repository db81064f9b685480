/*
 * Loads images into ImageViews with Glide, with variants for placeholders, local files, drawable
 * resources and rounded corners. Each call starts one Glide request tied to the given context and
 * replaces whatever that view was loading before.
 */
package com.torletor.lib_base.ext.glide

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.torletor.lib_base.R
import java.io.File

/**
 * Image loading through Glide. A url is handed to Glide as it is (http(s), file path or data: URI).
 */
object ImageLoadUtils {
    fun load(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /**
     * Shows the placeholder while loading and when the url is empty or fails.
     */
    fun loadDefaultOptionsImage(context: Context, url: String, imageView: ImageView) {
        loadCustomerOptions(context, url, imageView, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder)
    }

    fun loadCustomerOptions(
        context: Context, url: String, imageView: ImageView,
        @DrawableRes placeholder: Int, @DrawableRes error: Int, @DrawableRes fallback: Int
    ) {
        // placeholder shows while loading, error shows when the load fails, and fallback shows
        // when the model is null.
        Glide.with(context).load(url).placeholder(placeholder).error(error).fallback(fallback).into(imageView)
    }

    fun loadFromFile(context: Context, file: File, imageView: ImageView) {
        Glide.with(context).load(file).into(imageView)
    }

    fun loadFromResource(context: Context, @DrawableRes resId: Int, imageView: ImageView) {
        Glide.with(context).load(resId).into(imageView)
    }

    /**
     * radius is the corner radius in pixels.
     */
    fun loadRoundImage(context: Context, url: String, imageView: ImageView, radius: Int) {
        // Only RoundedCorners is applied, with no crop step before it.
        Glide.with(context).load(url).transform(RoundedCorners(radius)).into(imageView)
    }
}
