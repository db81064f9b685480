/*
 * Binds UserGift items into item_gift_wall rows inflated through data binding. Each row shows the
 * gift image, its name and a quantity prefixed with "x", so a gift_num of 3 shows "x3".
 */
package com.torletor.orxx.ui.user

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemGiftWallBinding
import com.torletor.orxx.model.UserGift

/**
 * Only the value 1 changes the row look. The default 0 and null leave the layout's own background.
 */
class GiftWallAdapter(var type:Int? = 0 ) :
    BaseQuickAdapter<UserGift, DataBindingHolder<ItemGiftWallBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemGiftWallBinding>,
        position: Int,
        item: UserGift?
    ) {
        // This is applied on every bind while type is 1. No branch resets the background for other
        // values.
        if (type == 1){
            holder.binding.llBg.setBackgroundResource(R.mipmap.gift_wall_items_bg)
        }
        // A null item leaves the row with whatever content it showed before.
        if (item != null) {
            ImageLoadUtils.load(context, item.base_image, holder.binding.ivGift)
            holder.binding.tvName.text = item.gift_name
            holder.binding.tvNum.text = "x"+item.gift_num.toString()
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemGiftWallBinding> {
        return DataBindingHolder(R.layout.item_gift_wall, parent)
    }
}
