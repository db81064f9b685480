/*
 * Shows a user's posts as cover thumbnails. When file_type is "1" the first image is loaded; when
 * it is "2" the video frame image is loaded and the type icon is marked as selected. Any other
 * file_type value loads nothing into ivCover.
 */
package com.torletor.orxx.ui.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ItemUserDynamicListBinding
import com.torletor.module_community.model.DynamicBean

class UserDynamicListAdapter :
    BaseQuickAdapter<DynamicBean, DataBindingHolder<ItemUserDynamicListBinding>>() {

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUserDynamicListBinding> =
        DataBindingHolder(R.layout.item_user_dynamic_list, parent)

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserDynamicListBinding>,
        position: Int,
        item: DynamicBean?
    ) {
        // ivType is selected only for video posts ("2"), and its selector resource decides how
        // that looks.
        holder.binding.ivType.isSelected = item!!.file_type == "2"

        if (item.file_type == "1") {
            // An empty images list skips loading entirely.
            if (item.images.isNotEmpty()) ImageLoadUtils.load(
                context,
                item.images[0],
                holder.binding.ivCover
            )
        } else if (item.file_type == "2") {
            ImageLoadUtils.load(context, item.video_image, holder.binding.ivCover)
        }
    }
}
