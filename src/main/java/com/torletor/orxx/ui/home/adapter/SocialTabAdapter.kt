/*
 * Renders a row of string tabs in which one tab is shown bold and in the selected state. The
 * selected index is kept in selectPosition. setSelectPosition refreshes the old row and the new
 * row so that onBindViewHolder restyles both.
 */
package com.torletor.orxx.ui.home.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemSocialTabBinding

class SocialTabAdapter :
    BaseQuickAdapter<String, DataBindingHolder<ItemSocialTabBinding>>() {

    /**
     * Starts at 0, so the first tab appears selected before any call to setSelectPosition.
     */
    private var selectPosition: Int = 0

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSocialTabBinding>,
        position: Int,
        item: String?
    ) {
        holder.binding.tabText.text = item

        holder.binding.tabText.isSelected = holder.layoutPosition == selectPosition
        holder.binding.tabText.typeface =
            if (holder.layoutPosition == selectPosition) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSocialTabBinding> =
        DataBindingHolder(R.layout.item_social_tab, parent)


    fun setSelectPosition(index: Int) {
        // notifyItemChanged only schedules a rebind, and the rebind runs after selectPosition is
        // assigned below, so both rows are drawn with the new index. Passing the current index
        // again rebinds just that row.
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index
    }


}
