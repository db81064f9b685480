/*
 * Fills a topic list by inflating item_topic_list for each row and binding the TopicListBean to
 * the layout's data variable. The layout expressions do all the rendering.
 */
package com.torletor.module_community.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.module_community.BR
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ItemTopicListBinding
import com.torletor.module_community.model.TopicListBean

class TopicListAdapter : BaseQuickAdapter<TopicListBean, DataBindingHolder<ItemTopicListBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTopicListBinding>,
        position: Int,
        item: TopicListBean?
    ) {
        // A null item is passed on as is, and the layout expressions receive it.
        holder.binding.setVariable(BR.data, item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTopicListBinding> {
        // One layout serves every view type.
        return DataBindingHolder(R.layout.item_topic_list, parent)
    }
}
