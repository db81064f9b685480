/*
 * Shows withdrawal amount options and highlights one. onBindViewHolder compares each holder's
 * layout position with selectPosition, and setSelectPosition moves the highlight. It starts at -1,
 * so no row is highlighted at first.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemIncomeAmountBinding
import com.torletor.orxx.model.Withdraw

class MoneyIncomeAdapter : BaseQuickAdapter<Withdraw, DataBindingHolder<ItemIncomeAmountBinding>>() {
    private var selectPosition = -1

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemIncomeAmountBinding>,
        position: Int,
        item: Withdraw?
    ) {
        // Amounts are truncated to whole numbers, so 99.9 shows as 99.
        holder.binding.tvCoin.text=item?.money!!.toDouble().toInt().toString()
        holder.binding.tvMoney.text=item?.plate_money!!.toDouble().toInt().toString()
        // The same flag goes to the container and all four text views, so their selected styles
        // switch together.
        val isSelected = holder.layoutPosition == selectPosition
        holder.binding.clItem.isSelected=isSelected
        holder.binding.tvCoin.isSelected=isSelected
        holder.binding.tvMoney.isSelected=isSelected
        holder.binding.text.isSelected=isSelected
        holder.binding.text2.isSelected=isSelected
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemIncomeAmountBinding> {
        return DataBindingHolder(R.layout.item_income_amount, parent)
    }

    /**
     * Both the old and the new rows are flagged for rebinding. The rebinds run on a later layout
     * pass, by which time selectPosition holds index, so the old row clears and the new one lights
     * up.
     */
    fun setSelectPosition(index: Int) {
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index
    }
}
