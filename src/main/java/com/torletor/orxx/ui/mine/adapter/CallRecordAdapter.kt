/*
 * Renders call history rows. Each CallRecord becomes an avatar, a name, a start-to-end clock
 * range, the coin cost and an icon for the kind of call.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemCallRecordBinding
import com.torletor.orxx.model.CallRecord

class CallRecordAdapter : BaseQuickAdapter<CallRecord, DataBindingHolder<ItemCallRecordBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCallRecordBinding>,
        position: Int,
        item: CallRecord?
    ) {
        item?.let {
            val head_pic = it.head_pic
            ImageLoadUtils.loadDefaultOptionsImage(context, head_pic, holder.binding.ivHead)
            holder.binding.tvName.text = it.nickname
            // Times arrive in seconds and are multiplied by 1000 for the millisecond API. A start
            // of 3600 and an end of 3660 become 3600000 and 3660000 ms, printed as two HH:mm:ss
            // times joined by a dash, one minute apart.
            holder.binding.tvTime.text = "${TimeUtils.millis2String(it.start_time.toLong() * 1000 , "HH:mm:ss")}" +
                    "-${TimeUtils.millis2String(it.end_time.toLong() * 1000 , "HH:mm:ss")}"
            holder.binding.tvPrice.text = "${it.total_gold_coin}金币"
            // Only the exact string "1" picks the voice icon; any other type, including an empty
            // one, shows the video icon.
            holder.binding.ivType.setImageResource(if (it.type == "1") R.mipmap.call_record_voice else R.mipmap.call_record_video)
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCallRecordBinding> {
        return DataBindingHolder(R.layout.item_call_record, parent)
    }
}
