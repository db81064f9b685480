/*
 * Lists received gifts. Each MinGift row gets the sender's avatar and the gift image, both through
 * the default-options loader, followed by the name, the gift title with its coin price, the
 * quantity and the send time.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemMineGiftBinding
import com.torletor.orxx.model.MinGift

class MineGiftAdapter : BaseQuickAdapter<MinGift, DataBindingHolder<ItemMineGiftBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMineGiftBinding>,
        position: Int,
        item: MinGift?
    ) {
        item?.let {
            val head_pic = it.head_pic
            ImageLoadUtils.loadDefaultOptionsImage(context, head_pic, holder.binding.ivHead)
            val base_image = it.base_image
            ImageLoadUtils.loadDefaultOptionsImage(context, base_image, holder.binding.ivGift)
            holder.binding.tvName.text = it.nickname
            // For gift_name "Rose" and gift_price 10 this reads "Rose(10金币)", and num 3 reads
            // "x3".
            holder.binding.tvGift.text = "${it.gift_name}(${it.gift_price}金币)"
            holder.binding.tvNum.text = "x${it.num}"
            // create_time is in seconds, so 1000 becomes 1000000 ms, printed as a full yyyy-MM-dd
            // HH:mm:ss date and time.
            holder.binding.tvTime.text =
                it.create_time.let { it1 -> TimeUtils.millis2String(it1 * 1000 , "yyyy-MM-dd HH:mm:ss") }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMineGiftBinding> {
        return DataBindingHolder(R.layout.item_mine_gift, parent)
    }
}
