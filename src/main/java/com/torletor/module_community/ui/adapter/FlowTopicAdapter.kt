/*
 * Lists topic names as single-choice items. Each row shows topic_name and looks selected when its
 * position equals the index stored by setSelectPosition. The selection is kept in the adapter, not
 * in the items, and a change redraws only the old and new rows.
 */
package com.torletor.module_community.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ItemFlowTopicBinding
import com.torletor.module_community.model.TopicListBean

class FlowTopicAdapter : BaseQuickAdapter<TopicListBean, DataBindingHolder<ItemFlowTopicBinding>>() {
    /**
     * -1 means no row is selected, since no layoutPosition equals it.
     */
    private var selectPosition = -1

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFlowTopicBinding>,
        position: Int,
        item: TopicListBean?
    ) {
        // Selection follows the row position, not the item: after setSelectPosition(2), only the
        // third row is marked selected.
        holder.binding.tvContent.isSelected = holder.layoutPosition == selectPosition
        holder.binding.tvContent.text = item?.topic_name
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFlowTopicBinding> {
        return DataBindingHolder(R.layout.item_flow_topic, parent)
    }

    /**
     * 设置选中
     *
     * @param index 选中
     */
    fun setSelectPosition(index: Int) {
        // index为选中position值
        notifyItemChanged(selectPosition)
        // The stored index changes right after these calls, and the rows rebind on a later layout
        // pass, so that pass already sees the new index.
        notifyItemChanged(index)
        selectPosition = index
    }
}
