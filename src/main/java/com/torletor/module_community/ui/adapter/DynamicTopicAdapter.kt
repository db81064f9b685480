/*
 * Displays TopicListBean items in a list by inflating item_dynamic_topic for every row and handing
 * each item to the layout's data binding, so the layout's own expressions decide what each row
 * shows.
 */
package com.torletor.module_community.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.module_community.BR
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ItemDynamicTopicBinding
import com.torletor.module_community.model.TopicListBean

class DynamicTopicAdapter : BaseQuickAdapter<TopicListBean, DataBindingHolder<ItemDynamicTopicBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDynamicTopicBinding>,
        position: Int,
        item: TopicListBean?
    ) {
        // The item, which may be null, goes into the layout's data variable, and no view is set by
        // hand here.
        holder.binding.setVariable(BR.data, item)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemDynamicTopicBinding> {
        // Every view type gets this same layout.
        return DataBindingHolder(R.layout.item_dynamic_topic, parent)
    }

}
