/*
 * Fills the shared found-list card with MineLikeBean entries. onBindViewHolder loads the avatar
 * into ivCover, then sets the name, height, age, distance and profession, a badge driven by
 * is_beautiful, a real-name icon and a follow button whose label depends on is_like. Holders are
 * recycled, so each state is set both ways on every bind.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.R
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.ext.view.visibleOrInvisible
import com.torletor.orxx.databinding.ItemFoundListBinding
import com.torletor.orxx.model.MineLikeBean

/**
 * Reuses the found-list item layout. Drawables come from lib_base R, so the layout is named with
 * the full com.torletor.orxx.R path.
 */
class LikeMineAdapter : BaseQuickAdapter<MineLikeBean, DataBindingHolder<ItemFoundListBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFoundListBinding>,
        position: Int,
        item: MineLikeBean?
    ) {
        item?.let {
            ImageLoadUtils.loadDefaultOptionsImage(context, it.head_pic, holder.binding.ivCover)
            holder.binding.tvNickName.text = it.nickname
            holder.binding.tvHeight.text = "${it.height}cm"
            // The profession block is shown only for a non-empty profession; tvCareer still
            // receives the text either way.
            holder.binding.viewStub3.visibleOrInvisible( it.profession.isNotEmpty())
            holder.binding.tvCareer.text = it.profession
            holder.binding.collection.visible()
            holder.binding.ivGaoYan.visibleOrInvisible( it.is_beautiful == 1)
            // The selected state and the icon both follow is_real_name, and only the value 1
            // counts as verified.
            holder.binding.realname.isSelected = it.is_real_name == 1
            if (it.is_real_name == 1) {
                holder.binding.realname.setImageResource(R.mipmap.ic_list_realname)
            } else {
                holder.binding.realname.setImageResource(R.mipmap.ic_list_realname_un)
            }
            holder.binding.tvAge.text = "${it.year_old}岁"
            // tvConstellation receives the distance with a km suffix, so 3 becomes "3km".
            holder.binding.tvConstellation.text = "${it.distance}km"
            // Any is_like other than 1 shows the plain follow label.
            if (it.is_like == 1) {
                holder.binding.collection.text = "已关注"
            } else {
                holder.binding.collection.text = "关注"
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFoundListBinding> {
        return DataBindingHolder(com.torletor.orxx.R.layout.item_found_list, parent)
    }
}
