/*
 * Lists report reasons with a single-choice checkbox. On bind, the row at selectPosition has its
 * checkbox selected and every other row is cleared. setSelectPosition rebinds the old and new
 * rows; the starting value of -1 means nothing is chosen.
 */
package com.torletor.orxx.ui.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemSelectReportTagBinding
import com.torletor.orxx.model.ReportTypeList

class SelectReportTagAdapter : BaseQuickAdapter<ReportTypeList, DataBindingHolder<ItemSelectReportTagBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSelectReportTagBinding>,
        position: Int,
        item: ReportTypeList?
    ) {
        item?.let {
            holder.binding.tvContent.text = it.type_name

        }
        // This line sits outside the let, so recycled rows have their checkbox state reset even
        // when the item is null.
        holder.binding.checkbox.isSelected =   (holder.layoutPosition == selectPosition)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSelectReportTagBinding> {
        return DataBindingHolder(R.layout.item_select_report_tag, parent)
    }

    private var selectPosition = -1

    fun setSelectPosition(position: Int) {

        notifyItemChanged(selectPosition)
        notifyItemChanged(position)
        selectPosition = position
    }


}
