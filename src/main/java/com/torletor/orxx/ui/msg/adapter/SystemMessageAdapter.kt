/*
 * Fills system message rows in item_system_message with the creation time, title and content from
 * MessageListBean items.
 */
package com.torletor.orxx.ui.msg.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemSystemMessageBinding
import com.torletor.orxx.model.MessageListBean

class SystemMessageAdapter : BaseQuickAdapter<MessageListBean, DataBindingHolder<ItemSystemMessageBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemSystemMessageBinding>, position: Int, item: MessageListBean?) {
        if(item != null){
            // create_time is treated as seconds and turned into milliseconds for
            // TimeUtils.millis2String, so 1 becomes 1000 ms. The 1000L literal keeps the
            // multiplication in Long arithmetic.
            holder.binding.tvTime.text = TimeUtils.millis2String(item.create_time* 1000L)
            holder.binding.tvTitle.text = item.title
            holder.binding.tvContent.text = item.content
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemSystemMessageBinding> {
        return DataBindingHolder(R.layout.item_system_message, parent)
    }

}
