/*
 * Binds FindList profiles into item_found_list rows for a BaseQuickAdapter list.
 * onCreateViewHolder makes one data-binding holder per row. onBindViewHolder then fills the
 * avatar, nickname, badges, age, constellation and follow button from the item.
 */
package com.torletor.orxx.ui.found.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.R
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.orxx.databinding.ItemFoundListBinding
import com.torletor.orxx.model.FindList

/**
 * 朋友
 */
class FoundListAdapter :
    BaseQuickAdapter<FindList, DataBindingHolder<ItemFoundListBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFoundListBinding>,
        position: Int,
        item: FindList?
    ) {
        // A null item skips all binding, so a recycled row keeps whatever it showed last.
        item?.let {
            // The launcher icon is passed for all three default-image arguments.
            ImageLoadUtils.loadCustomerOptions(
                context,
                it.head_pic,
                holder.getBinding().ivCover,
                R.mipmap.ic_launcher_app,
                R.mipmap.ic_launcher_app,
                R.mipmap.ic_launcher_app
            )
            holder.binding.tvNickName.setText(it.nickname)
            // Each flag is compared to exactly 1, so any other value, 0 included, hides its badge.
            ImageView::visibleOrGone.invoke(holder.getBinding().realname, it.is_real_name == 1)
            ImageView::visibleOrGone.invoke(holder.getBinding().makoto, it.is_real_people == 1)
            holder.binding.tvAge.setText("${it.year_old}岁")
            holder.binding.tvConstellation.setText(it.constellation)
            // The selected state and the label both follow is_like. A value of 1 gives the
            // selected 已关注 state, and any other value gives the plain 关注.
            holder.getBinding().collection.isSelected = it.is_like == 1
            if(it.is_like == 1){
                holder.getBinding().collection.text = "已关注"
            }else{
                holder.getBinding().collection.text = "关注"
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFoundListBinding> {
        val binding = DataBindingHolder<ItemFoundListBinding>(com.torletor.orxx.R.layout.item_found_list, parent)
        return binding
    }
}
