/*
 * Shows interaction messages. Each MessageListBean becomes a row with the sender's avatar and
 * nickname, the message text and its creation time. Rows are inflated from item_hudong_news
 * through a data-binding holder.
 */
package com.torletor.orxx.ui.found.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemHudongNewsBinding
import com.torletor.orxx.model.MessageListBean

/**
 * 互动消息
 */
class HuDongNewsAdapter : BaseQuickAdapter<MessageListBean, DataBindingHolder<ItemHudongNewsBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemHudongNewsBinding>,
        position: Int,
        item: MessageListBean?
    ) {
        // Null items are skipped, leaving the recycled row unchanged.
        item?.let {
            ImageLoadUtils.load(context,it.from_head_pic,holder.getBinding().ivHead)
            holder.getBinding().tvName.setText(it.from_nickname)
            holder.getBinding().tvContent.setText(it.content)
            // create_time is treated as seconds and multiplied by 1000 to get milliseconds, so 90
            // becomes 90000. TimeUtils then formats it with its default pattern.
            holder.getBinding().tvTime.setText(TimeUtils.millis2String(it.create_time.toLong()*1000))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemHudongNewsBinding> {
       val binding = DataBindingHolder<ItemHudongNewsBinding>(R.layout.item_hudong_news,parent)

        return binding
    }


}
