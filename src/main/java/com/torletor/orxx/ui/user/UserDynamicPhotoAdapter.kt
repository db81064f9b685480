/*
 * Binds grid cells for a user's photos and videos: each cell loads a cover into ivCover and shows
 * a play badge on cells that are not images.
 */
package com.torletor.orxx.ui.user

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemUserDynamicPhotoBinding
import com.torletor.orxx.model.UserDynamicImageBean

class UserDynamicPhotoAdapter() :
    BaseQuickAdapter<UserDynamicImageBean, DataBindingHolder<ItemUserDynamicPhotoBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserDynamicPhotoBinding>,
        position: Int,
        item: UserDynamicImageBean?
    ) {
        item?.let { data ->
            val url = if (data.file_type == 1) data.images else data.video_url
            ImageLoadUtils.load(context, url, holder.binding.ivCover)
            // The badge uses the same test as the URL choice, so it appears exactly on cells
            // loaded from video_url.
            holder.binding.ivPlay.visibleOrGone(data.file_type != 1)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUserDynamicPhotoBinding> {
        return DataBindingHolder(R.layout.item_user_dynamic_photo, parent)
    }

}
