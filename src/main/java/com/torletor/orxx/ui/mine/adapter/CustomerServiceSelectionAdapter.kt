/*
 * Lists support agents as selectable rows. onBindViewHolder shows each CustomerServiceBean's
 * nickname with a check or uncheck icon read from its isCheck flag. Selection lives in the beans,
 * so after isCheck changes, the affected rows must be notified before the icon is redrawn.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemCustomerServiceSelectionBinding
import com.torletor.orxx.model.CustomerServiceBean

class CustomerServiceSelectionAdapter :
    BaseQuickAdapter<CustomerServiceBean, DataBindingHolder<ItemCustomerServiceSelectionBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemCustomerServiceSelectionBinding>,
        position: Int,
        item: CustomerServiceBean?
    ) {
        item?.let {
            holder.binding.tvName.text = it.nickname
            // Both branches set an image, so a recycled row never keeps the previous agent's mark.
            holder.binding.ivSelect.setImageResource(
                if (it.isCheck) R.mipmap.ic_select_user_check
                else R.mipmap.ic_unselect_user_check
            )
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemCustomerServiceSelectionBinding> {
        return DataBindingHolder(R.layout.item_customer_service_selection, parent)
    }
}
