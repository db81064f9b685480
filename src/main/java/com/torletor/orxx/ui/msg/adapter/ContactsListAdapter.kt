/*
 * Fills contact rows from SecretChatList items using the item_contacts_list layout. Each row gets
 * an avatar loaded from head_pic through ImageLoadUtils, the nickname, and the autograph as its
 * content line.
 */
package com.torletor.orxx.ui.msg.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemContactsListBinding
import com.torletor.orxx.model.SecretChatList

class ContactsListAdapter : BaseQuickAdapter<SecretChatList, DataBindingHolder<ItemContactsListBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemContactsListBinding>, position: Int, item: SecretChatList?) {
        // A null item skips binding, so a recycled row keeps whatever it last showed.
        if(item != null){
            ImageLoadUtils.load(context, item.head_pic, holder.binding.ivHead)
            holder.binding.tvNickName.text = item.nickname
            // The autograph is shown exactly as it is, even when empty.
            holder.binding.tvContent.text = item.autograph
        }

    }
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemContactsListBinding> {
        return DataBindingHolder(R.layout.item_contacts_list, parent)
    }
}
