/*
 * Lists recharge amounts as selectable tiles. Each bind writes the coin count and the yuan price,
 * then marks the tile and both texts selected when the row's layout position equals
 * selectPosition. Callers move the highlight through setSelectPosition, which redraws the old and
 * new rows; the starting value of -1 means no tile is selected.
 */
package com.torletor.orxx.ui.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemRechargeAmountBinding
import com.torletor.orxx.model.RechargeList

class MoneyRechargeAdapter : BaseQuickAdapter<RechargeList, DataBindingHolder<ItemRechargeAmountBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRechargeAmountBinding>,
        position: Int,
        item: RechargeList?
    ) {
        // A null item shows the text "null" here and "¥null" below, because both toString and
        // string concatenation accept null.
        holder.binding.tvCoin.text = item?.gold_coin.toString()
        holder.binding.tvMoney.text = "¥" + item?.pay_money
        val select = holder.layoutPosition == selectPosition

        holder.binding.itemMain.isSelected = select
        holder.binding.tvMoney.isSelected = select
        holder.binding.tvCoin.isSelected = select

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRechargeAmountBinding> {
        return DataBindingHolder(R.layout.item_recharge_amount, parent)
    }


    private var selectPosition = -1

    fun setSelectPosition(position: Int) {

        // Both notifications only schedule rebinds, so setting selectPosition after them is still
        // what onBindViewHolder reads. For example, moving from 1 to 3 redraws row 1 unselected
        // and row 3 selected.
        notifyItemChanged(selectPosition)
        notifyItemChanged(position)
        selectPosition = position
    }


}
