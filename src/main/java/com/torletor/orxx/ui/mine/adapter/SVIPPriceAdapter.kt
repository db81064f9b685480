/*
 * Lists SVIP price plans as selectable cards. Each bind fills in the list price, the selling
 * price, the plan name and the per-month price. It then marks the card and its texts selected when
 * the row equals selectPosition. setSelectPosition moves the highlight by redrawing the previous
 * row and the new one.
 */
package com.torletor.orxx.ui.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemSvipPriceBinding
import com.torletor.orxx.model.VipPrice

class SVIPPriceAdapter : BaseQuickAdapter<VipPrice, DataBindingHolder<ItemSvipPriceBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSvipPriceBinding>,
        position: Int,
        item: VipPrice?
    ) {
        item?.let {
            holder.binding.virtualPrice.text = "￥" + it.line_price
            // Assigning flags replaces the paint's whole flag set with strike-through, so the list
            // price is drawn crossed out.
            holder.binding.virtualPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.realPrice.text = it.sell_price
            holder.binding.month.text = it.vip_name
            holder.binding.discount.text = it.price + "/月"
        }
        // Selection is applied outside the let, so it is still updated when item is null.
        val select = holder.layoutPosition == selectPosition
        holder.binding.itemMain.isSelected = select
        holder.binding.month.isSelected = select
        holder.binding.realPrice.isSelected = select
        holder.binding.coin.isSelected = select
        holder.binding.virtualPrice.isSelected = select
        holder.binding.discount.isSelected = select

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSvipPriceBinding> {
        return DataBindingHolder(R.layout.item_svip_price, parent)
    }


    /**
     * Starts at 2, so the third card is highlighted before any call to setSelectPosition.
     */
    private var selectPosition = 2

    fun setSelectPosition(position: Int) {
        notifyItemChanged(selectPosition)
        notifyItemChanged(position)
        selectPosition = position
    }


}
