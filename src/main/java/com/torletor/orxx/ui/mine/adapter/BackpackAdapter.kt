/*
 * Binds backpack gift entries to rows of the item_backpack layout, filling each row's image, name,
 * price and count from one BackpackBean.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemBackpackBinding
import com.torletor.orxx.model.BackpackBean

class BackpackAdapter : BaseQuickAdapter<BackpackBean, DataBindingHolder<ItemBackpackBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBackpackBinding>,
        position: Int,
        item: BackpackBean?
    ) {
        // A null item leaves the row untouched, so a recycled holder would keep the previous
        // item's image and text.
        if (item != null) {
            ImageLoadUtils.load(context,item.base_image,holder.binding.ivGift)
            holder.binding.tvGiftName.setText(item.gift_name)
            holder.binding.tvPrice.setText(item.gift_price)
            holder.binding.tvNum.setText(item.num)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBackpackBinding> {
        // Every row inflates the same layout, whatever viewType is.
        return DataBindingHolder(R.layout.item_backpack,parent)
    }
}
