/*
 * Binds task rows. Each row loads the task icon and shows the task's name and description, then
 * switches its action button and its reward badge according to the task's flags. Nothing is kept
 * between binds, so every field is rewritten from the item each time; a null item leaves the
 * recycled view as it was.
 */
package com.torletor.orxx.ui.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemPlatformTasksBinding
import com.torletor.orxx.model.TaskList

class PlatformTasksAdapter : BaseQuickAdapter<TaskList, DataBindingHolder<ItemPlatformTasksBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemPlatformTasksBinding>,
        position: Int,
        item: TaskList?
    ) {
        item?.let {
            val url = it.icon
            ImageLoadUtils.load(context, url, holder.binding.ivCover)
            holder.binding.tvTitle.text = it.task_name
            holder.binding.tvContent.text = it.task_desc
            // An is_finish value of 1 marks the button selected and labels it "已完成". Any other
            // value leaves it unselected and labelled "前往".
            holder.binding.tvEnter.isSelected = it.is_finish == 1
            holder.binding.tvEnter.text = if (it.is_finish == 1) "已完成" else "前往"
            holder.binding.tvIntegral.text = "+" + it.task_value
            holder.binding.tvGift.text = "+" + it.gift_num
            // Only one reward count is visible at a time: reward_type 2 shows the gift count, and
            // every other value shows the integral count.
            holder.binding.tvGift.visibleOrGone(it.reward_type == 2)
            holder.binding.tvIntegral.visibleOrGone(it.reward_type != 2)

        }


    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemPlatformTasksBinding> {
        return DataBindingHolder(R.layout.item_platform_tasks, parent)
    }
}
