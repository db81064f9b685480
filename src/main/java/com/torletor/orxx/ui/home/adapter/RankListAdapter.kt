/*
 * Fills leaderboard rows from RankList entries. Each row is inflated from item_rank_list, and each
 * bind writes a rank number, the amount, avatar, nickname and user id.
 */
package com.torletor.orxx.ui.home.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemRankListBinding
import com.torletor.orxx.model.RankList

class RankListAdapter : BaseQuickAdapter<RankList, DataBindingHolder<ItemRankListBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRankListBinding>,
        position: Int,
        item: RankList?
        ) {
        item?.let {
            // The rank shown is the holder's layout position plus four, not the position argument,
            // so the first row reads 4 and the second reads 5.
            holder.binding.number.text = (holder.layoutPosition+4).toString()
            holder.binding.tvRankValue.text = it.amount
            ImageLoadUtils.loadDefaultOptionsImage(context, it.head_pic,holder.binding.ivHead)
            holder.binding.tvNickName.text = it.nickname
            // The user id gets an ID: prefix, so a user_id of 1024 shows as ID:1024.
            holder.binding.tvId.text = "ID:"+it.user_id
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRankListBinding> {
        return DataBindingHolder(R.layout.item_rank_list,parent)
    }
}
