/*
 * Adapts a post's image list to banner pages. Each page inflates item_banner_image and loads
 * imageURL into ivCover with Glide. For live_photo items it also sets videoURL on the page's
 * VideoView. Bound holders are kept in holderMap by position, so other code can reach a page's
 * views later.
 */
package com.torletor.module_community.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.torletor.lib_base.ext.view.visible
import com.torletor.module_community.R
import com.torletor.module_community.model.ImageListBean
import com.youth.banner.adapter.BannerAdapter
import xyz.doikki.videoplayer.player.VideoView

/**
 * The pages of a post's image banner. A "live_photo" page shows its cover over its video, which
 * DynamicListAdapter starts (hiding the cover) once the page settles.
 */
class DynamicImageListAdapter(val context: Context, data: MutableList<ImageListBean>) :
    BannerAdapter<ImageListBean, DynamicImageListAdapter.BannerViewHolder>(data) {

    /**
     * The holder of each page, by its index in the list.
     */
    val holderMap = HashMap<Int, BannerViewHolder>()

    /**
     * Holds no view references; onBindView looks its views up by id on every bind.
     */
    class BannerViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        return BannerViewHolder(
            LayoutInflater.from(context).inflate(R.layout.item_banner_image, parent, false)
        )
    }

    override fun onBindView(holder: BannerViewHolder, data: ImageListBean, position: Int, size: Int) {
        // Each bind overwrites the entry for its position, so the map holds the holder last bound
        // there.
        holderMap[position] = holder
        val ivCover = holder.itemView.findViewById<ImageView>(R.id.ivCover)
        // Shown again on every bind, since a reused holder may have had its cover hidden.
        ivCover.visible()
        Glide.with(context).load(data.imageURL).into(ivCover)
        // Only live_photo pages set a URL on the VideoView; other types show just the cover.
        if (data.type == "live_photo") {
            val videoPlay = holder.itemView.findViewById<VideoView>(R.id.video_play)
            videoPlay.setUrl(data.videoURL)
        }
    }
}
