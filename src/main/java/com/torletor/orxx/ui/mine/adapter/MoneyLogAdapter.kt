/*
 * Shows a list of MoneyLogBean rows. Each holder inflates item_money_log, and the whole bean is
 * handed to the layout's data-binding variable. Every field shown on screen is therefore chosen by
 * the layout's binding expressions, not by Kotlin code.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemMoneyLogBinding
import com.torletor.orxx.model.MoneyLogBean

class MoneyLogAdapter : BaseQuickAdapter<MoneyLogBean, DataBindingHolder<ItemMoneyLogBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemMoneyLogBinding>,
        position: Int,
        item: MoneyLogBean?
    ) {
        // 2 is the generated binding id of the layout's data variable
        holder.binding.setVariable(2, item)

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemMoneyLogBinding> {
        return DataBindingHolder(R.layout.item_money_log, parent)
    }
}
