/*
 * Shows blocked users in a list: onCreateViewHolder inflates item_black_list into a data-binding
 * holder, and onBindViewHolder fills that row's avatar, nickname and ID text from a BlackList
 * entry.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemBlackListBinding
import com.torletor.orxx.model.BlackList

class BlackListAdapter : BaseQuickAdapter<BlackList, DataBindingHolder<ItemBlackListBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBlackListBinding>,
        position: Int,
        item: BlackList?
    ) {
        // A null item leaves the row untouched, so a recycled holder keeps whatever the previous
        // entry put there.
        item?.let {
            val head_pic = it.head_pic
            ImageLoadUtils.loadDefaultOptionsImage(context, head_pic, holder.binding.ivHead)
            holder.binding.tvNickName.text = it.nickname
            // The ID line prefixes to_user_id, so 1024 shows as "ID: 1024".
            holder.binding.tvId.text = "ID: ${it.to_user_id}"
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBlackListBinding> {
        return DataBindingHolder(R.layout.item_black_list, parent)
    }
}
