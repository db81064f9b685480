/*
 * Binds MineLikeBean entries to item_like_list rows: avatar, name, constellation, age, sex, height
 * and profession, plus a chat button whose selected state and image track is_accost. The avatar
 * goes through ImageLoadUtils.load, not the default-options loader.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemLikeListBinding
import com.torletor.orxx.model.MineLikeBean

class LinkListAdapter : BaseQuickAdapter<MineLikeBean, DataBindingHolder<ItemLikeListBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemLikeListBinding>, position: Int,
        item: MineLikeBean?
    ) {
        item?.let {
            ImageLoadUtils.load(context, it.head_pic, holder.binding.ivCover)
            holder.binding.tvNickName.text = it.nickname
            holder.binding.tvAddress.text = it.constellation
            holder.binding.tvAge.text = "${it.year_old}岁"
            // Only is_accost == 1 selects the button and picks ic_send_chat5; any other value gets
            // ic_send_chat6.
            holder.binding.sendChat.isSelected = it.is_accost == 1
            if (it.is_accost == 1) {
                holder.binding.sendChat.setImageResource(R.mipmap.ic_send_chat5)
            } else {
                holder.binding.sendChat.setImageResource(R.mipmap.ic_send_chat6)
            }
            // Sex 1 maps to the male label. Every other value, including 0 or an unknown code,
            // shows the female label.
            holder.binding.tvSex.text = if (it.sex == 1) {
                "男"
            } else {
                "女"
            }
            holder.binding.tvHeight.text = "${it.height}cm"

            // With an empty profession the block is gone, and tvCareer keeps its old text, hidden
            // from view.
            if (it.profession.isNotEmpty()) {
                holder.binding.viewStub3.visible()
                holder.binding.tvCareer.text = it.profession
            } else {
                holder.binding.viewStub3.gone()
            }
        }
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemLikeListBinding> {
        return DataBindingHolder(R.layout.item_like_list, parent)
    }
}
