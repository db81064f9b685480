/*
 * Binds title and content rows of a user's profile details and shows a copy icon on rows whose
 * title names an ID.
 */
package com.torletor.orxx.ui.user

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemUserInfoBinding
import com.torletor.orxx.model.UserInfo

class UserInfoAdapter() :
    BaseQuickAdapter<UserInfo, DataBindingHolder<ItemUserInfoBinding>>() {


    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserInfoBinding>,
        position: Int,
        item: UserInfo?
    ) {
        // A null item leaves the recycled row unchanged.
        item?.let { data ->
            holder.binding.tvContent.text = data.content
            holder.binding.tvTitle.text = data.title
            // The match is a case-sensitive substring check: "User ID" shows the icon, while "id"
            // or "Id" hides it.
            holder.binding.ivCopy.visibleOrGone(data.title.contains("ID"))
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUserInfoBinding> {
        return DataBindingHolder(R.layout.item_user_info, parent)
    }

}
