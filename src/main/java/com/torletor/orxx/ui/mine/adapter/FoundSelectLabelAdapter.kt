/*
 * Shows hobby labels as selectable chips. onBindViewHolder writes each Hobby's name into tvContent
 * and copies its check flag into the view's selected state, which state-dependent styling in the
 * layout can react to.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ItemFoundSelectLabelBinding
import com.torletor.orxx.model.Hobby

/**
 * The binding and layout come from com.torletor.module_community, not this app module's R.
 */
class FoundSelectLabelAdapter :
    BaseQuickAdapter<Hobby, DataBindingHolder<ItemFoundSelectLabelBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemFoundSelectLabelBinding>,
        position: Int,
        item: Hobby?
    ) {
        item?.let {
            // This is assigned on every bind, whether true or false, so recycled chips drop a
            // stale selected look.
            holder.binding.tvContent.isSelected = it.check
            holder.binding.tvContent.text = it.hobby_name
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemFoundSelectLabelBinding> {
        return DataBindingHolder(R.layout.item_found_select_label, parent)
    }
}
