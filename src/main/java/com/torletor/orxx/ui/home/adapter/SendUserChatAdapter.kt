/*
 * Binds accost-candidate rows: each AccostList item goes to the data-binding layout, and its city,
 * age and check flag are written into item_send_user_chat views. The check icon shows the flag as
 * it was at bind time, so a changed flag appears only after the row is bound again.
 */
package com.torletor.orxx.ui.home.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemSendUserChatBinding
import com.torletor.orxx.model.AccostList

class SendUserChatAdapter :
    BaseQuickAdapter<AccostList, DataBindingHolder<ItemSendUserChatBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSendUserChatBinding>,
        position: Int,
        item: AccostList?
    ) {
        // The item is passed to binding variable id 2 before the null check, so a null item still
        // reaches the layout as null.
        holder.binding.setVariable(2, item)
        item?.let {
            // Builds text such as "city ∣ 25岁" from city_name and year_old.
            holder.binding.tvContent.text = "${it.city_name} ∣ ${it.year_old}岁"
            holder.binding.ivCheck.setImageResource(if (it.check) R.mipmap.ic_select_user_check else R.mipmap.ic_unselect_user_check)
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSendUserChatBinding> =
        DataBindingHolder(R.layout.item_send_user_chat, parent)


}
