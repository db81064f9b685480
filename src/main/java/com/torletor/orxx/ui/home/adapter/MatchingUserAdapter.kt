/*
 * Shows matched users as avatar-only rows. onCreateViewHolder inflates item_matching_user into a
 * DataBindingHolder, and onBindViewHolder loads each MatchDataList entry's head_pic into itemHead
 * with ImageLoadUtils.load.
 */
package com.torletor.orxx.ui.home.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemMatchingUserBinding
import com.torletor.orxx.model.MatchDataList

class MatchingUserAdapter : BaseQuickAdapter<MatchDataList, DataBindingHolder<ItemMatchingUserBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMatchingUserBinding>,
        position: Int,
        item: MatchDataList?
    ) {
        // A null item is skipped, so a recycled row keeps the avatar it last showed.
        item?.let {
            ImageLoadUtils.load(context, it.head_pic,holder.binding.itemHead)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMatchingUserBinding> {
        return DataBindingHolder(R.layout.item_matching_user,parent)
    }

}
