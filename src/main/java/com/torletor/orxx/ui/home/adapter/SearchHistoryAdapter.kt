/*
 * Lists past search terms as plain strings, one item_search_history row per entry, with the term
 * written into tvContent.
 */
package com.torletor.orxx.ui.home.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemSearchHistoryBinding

class SearchHistoryAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemSearchHistoryBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchHistoryBinding>,
        position: Int,
        item: String?
        ) {
        // A null entry writes nothing and leaves the row's earlier text in place.
        item?.let {
            holder.binding.tvContent.text = it
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSearchHistoryBinding> {
        return DataBindingHolder(R.layout.item_search_history,parent)
    }
}
