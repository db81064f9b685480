/*
 * Supplies the pages of a banner carousel from a list of BannerList entries. onCreateHolder builds
 * each page as a bare ImageView, and onBindView loads the entry's image into it through
 * ImageLoadUtils, using the context passed to the constructor rather than the view's own.
 */
package com.torletor.orxx.ui.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.model.BannerList
import com.youth.banner.adapter.BannerAdapter

class BannerListAdapter(val mContext: Context,list: ArrayList<BannerList>): BannerAdapter<BannerList, BannerListAdapter.ImageHolder>(list) {

    /**
     * The page view is built in code, not inflated from a layout. FIT_XY stretches the picture to
     * fill the full-size view whatever its aspect ratio.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent!!.context)
        imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        imageView.scaleType = ImageView.ScaleType.FIT_XY
        imageView.adjustViewBounds = true
        return ImageHolder(imageView)
    }

    override fun onBindView(holder: ImageHolder?, data: BannerList?, position: Int, size: Int) {
        ImageLoadUtils.load(mContext,data!!.image,holder!!.imageView)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The cast works because onCreateHolder only ever passes an ImageView as the holder's
         * root.
         */
        var imageView: ImageView = view as ImageView
    }

}
