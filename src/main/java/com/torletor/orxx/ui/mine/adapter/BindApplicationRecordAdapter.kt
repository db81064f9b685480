/*
 * Binds binding-application records to rows that show the creation time, the other user's ID, the
 * reason, up to three attached images and a coloured status label. Holders are recycled, so every
 * image branch sets each slot's visibility explicitly rather than relying on what the previous
 * record left.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemBindApplicationRecordBinding
import com.torletor.orxx.model.BindApplicationRecord

class BindApplicationRecordAdapter : BaseQuickAdapter<BindApplicationRecord, DataBindingHolder<ItemBindApplicationRecordBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemBindApplicationRecordBinding>,
        position: Int,
        item: BindApplicationRecord?
    ) {
        if (item != null){
            // create_time is in seconds and millis2String takes milliseconds. For example,
            // 1700000000 becomes 1700000000000 before formatting.
            holder.binding.tvTime.text=TimeUtils.millis2String(item.create_time * 1000)
            holder.binding.tvId.text="对方ID：${item.bind_user_id}"
            holder.binding.tvReason.text="申请理由：${item.reason}"
            // Image slots fill in order. With two URLs, ivImage and ivImage1 show them and
            // ivImage2 is hidden. A null list, an empty list or one with more than three entries
            // hides all three slots.
            if (item.images != null) {
                if (item.images.size == 1) {
                    ImageLoadUtils.load(context,item.images.get(0),holder.binding.ivImage)
                    holder.binding.ivImage.visible()
                    holder.binding.ivImage1.gone()
                    holder.binding.ivImage2.gone()
                } else if (item.images.size == 2) {
                    ImageLoadUtils.load(context,item.images.get(0),holder.binding.ivImage)
                    ImageLoadUtils.load(context,item.images.get(1),holder.binding.ivImage1)
                    holder.binding.ivImage.visible()
                    holder.binding.ivImage1.visible()
                    holder.binding.ivImage2.gone()
                }else if (item.images.size == 3){
                    ImageLoadUtils.load(context,item.images.get(0),holder.binding.ivImage)
                    ImageLoadUtils.load(context,item.images.get(1),holder.binding.ivImage1)
                    ImageLoadUtils.load(context,item.images.get(2),holder.binding.ivImage2)
                    holder.binding.ivImage.visible()
                    holder.binding.ivImage1.visible()
                    holder.binding.ivImage2.visible()
                }else{
                    holder.binding.ivImage.gone()
                    holder.binding.ivImage1.gone()
                    holder.binding.ivImage2.gone()
                }
            } else {
                holder.binding.ivImage.gone()
                holder.binding.ivImage1.gone()
                holder.binding.ivImage2.gone()
            }

            // Only statuses 1, 2 and 3 set the label. Any other value leaves the text and colour
            // from whichever record this holder showed before.
            when(item.audit_status){
                1->{
                    holder.binding.tvStatus.setText("申请中")
                    holder.binding.tvStatus.setTextColor(Color.parseColor("#2896F1"))
                }
                2->{
                    holder.binding.tvStatus.setText("已成功")
                    holder.binding.tvStatus.setTextColor(Color.parseColor("#4BBA31"))
                }
                3->{
                    holder.binding.tvStatus.setText("已拒绝")
                    holder.binding.tvStatus.setTextColor(Color.parseColor("#FF3A45"))
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemBindApplicationRecordBinding> {
        // One layout serves every row, whatever viewType is.
        return DataBindingHolder(R.layout.item_bind_application_record,parent)
    }
}
