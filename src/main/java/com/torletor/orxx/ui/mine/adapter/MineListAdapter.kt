/*
 * Draws simple icon-and-label rows; each MineList supplies a drawable resource id and its text.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemMineListBinding
import com.torletor.orxx.model.MineList

class MineListAdapter : BaseQuickAdapter<MineList, DataBindingHolder<ItemMineListBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMineListBinding>, position: Int,
        item: MineList?
    ) {
        // The item must be non-null: !! throws NullPointerException otherwise. The smart cast then
        // lets the next line read item without a check.
        holder.binding.icon.setImageResource(item!!.resource)
        holder.binding.tvContent.text=item.content
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMineListBinding> {
        return DataBindingHolder(R.layout.item_mine_list, parent)
    }
}
