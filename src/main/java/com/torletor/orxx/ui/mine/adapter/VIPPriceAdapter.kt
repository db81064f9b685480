/*
 * Shows the VIP price plans as rows and highlights one chosen plan. The adapter keeps the chosen
 * index in selectPosition, starting at 2. Each bind compares the row's position with it to set the
 * selected state that the layout draws. setSelectPosition moves the highlight by redrawing the old
 * row and the new row.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.graphics.Paint
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemVipPriceBinding
import com.torletor.orxx.model.VipPrice

class VIPPriceAdapter : BaseQuickAdapter<VipPrice, DataBindingHolder<ItemVipPriceBinding>>() {

    /**
     * The plan at index 2 is highlighted until setSelectPosition is called; with fewer than three
     * plans, no row is highlighted at first.
     */
    private var selectPosition = 2

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemVipPriceBinding> {
        return DataBindingHolder(R.layout.item_vip_price, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemVipPriceBinding>,
        position: Int,
        item: VipPrice?
    ) {
        item?.apply {
            // The list price is shown with a currency sign and struck through, next to the selling
            // price.
            holder.binding.virtualPrice.text = "￥$line_price"
            holder.binding.virtualPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            holder.binding.realPrice.text = sell_price
            holder.binding.month.text = vip_name
            // The per-month price gets a "/月" suffix, so a price of 30 shows as "30/月".
            holder.binding.discount.text = "$price/月"
        }

        // This is checked on every bind, so a recycled row drops the highlight it had for another
        // item.
        val isChecked = holder.layoutPosition == selectPosition
        holder.binding.itemMain.isSelected = isChecked
        holder.binding.month.isSelected = isChecked
        holder.binding.realPrice.isSelected = isChecked
        holder.binding.coin.isSelected = isChecked
        holder.binding.virtualPrice.isSelected = isChecked
        holder.binding.discount.isSelected = isChecked
    }

    fun setSelectPosition(index: Int) {
        // notifyItemChanged only schedules a rebind, so both rows read the new selectPosition set
        // just below. Passing the current index redraws a single row.
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index
    }
}
