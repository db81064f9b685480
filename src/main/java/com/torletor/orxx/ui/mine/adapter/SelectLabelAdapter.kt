/*
 * Shows hobby labels whose highlight comes from each Hobby's own check flag, not from adapter
 * state. To toggle a label, change that item's check and then rebind its row. The layout and
 * binding classes come from the module_community package.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ItemSelectLabelBinding
import com.torletor.orxx.model.Hobby

class SelectLabelAdapter : BaseQuickAdapter<Hobby, DataBindingHolder<ItemSelectLabelBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSelectLabelBinding>,
        position: Int,
        item: Hobby?
    ) {
        item?.let {
            holder.binding.tvContent.isSelected = it.check
            holder.binding.tvContent.text = it.hobby_name

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSelectLabelBinding> {
        return DataBindingHolder(R.layout.item_select_label, parent)
    }


}
