/*
 * Binds DynamicBean items into item_found_video cells, loading the cover image, the avatar and the
 * nickname. The constructor's type decides, for every cell alike, whether the play icon shows.
 */
package com.torletor.orxx.ui.found.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.module_community.model.DynamicBean
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemFoundVideoBinding

/**
 * 视频
 */
class FoundVideoAdapter(var type: Int? = 0) :
    BaseQuickAdapter<DynamicBean, DataBindingHolder<ItemFoundVideoBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFoundVideoBinding>,
        position: Int,
        item: DynamicBean?
    ) {
        // The images and the name are set only for non-null items. The play icon below is set
        // either way.
        item?.let {
            ImageLoadUtils.load(context, it.video_image, holder.getBinding().ivCover)
            ImageLoadUtils.load(context, it.head_pic, holder.getBinding().ivHead)
            holder.getBinding().tvName.setText(it.nickname)

        }
        // Only a type of exactly 0 hides the icon. The default of 0 hides it, while null or 1 both
        // show it.
        ImageView::visibleOrGone.invoke(
            holder.getBinding().ivPlay,
            type == null || type != 0
        )
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFoundVideoBinding> {
        val binding = DataBindingHolder<ItemFoundVideoBinding>(R.layout.item_found_video, parent)
        return binding
    }
}
