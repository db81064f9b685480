/*
 * Builds rows of invited users. The item is handed to the data-binding layout, and the code then
 * adds a status line that combines the real-person check and the real-name check.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemInvitationHistoryBinding
import com.torletor.orxx.model.InviteItemBean

class InvitationHistoryAdapter :
    BaseQuickAdapter<InviteItemBean, DataBindingHolder<ItemInvitationHistoryBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemInvitationHistoryBinding>,
        position: Int,
        item: InviteItemBean?
    ) {
        // data binding variable id of the item
        holder.binding.setVariable(2, item)
        // Each flag counts only when it equals 1, and a null item yields both negative labels. For
        // is_real_people = 1 and is_real_name = 0 the text is "已真人未实名".
        var builder = StringBuilder("")
        if (item != null && item.is_real_people == 1) {
            builder.append("已真人")
        } else {
            builder.append("未真人")
        }
        if (item != null && item.is_real_name == 1) {
            builder.append("已实名")
        } else {
            builder.append("未实名")
        }
        holder.binding.tvStatus.text = builder.toString()
    }


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemInvitationHistoryBinding> {
        return DataBindingHolder(R.layout.item_invitation_history, parent)
    }
}
