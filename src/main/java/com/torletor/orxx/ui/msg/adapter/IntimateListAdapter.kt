/*
 * Fills the same SecretChatList items into item_intimate_list rows. Unlike the contacts rows,
 * these add a placeholder for a missing signature and a gender badge that shows the age.
 */
package com.torletor.orxx.ui.msg.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemIntimateListBinding
import com.torletor.orxx.model.SecretChatList

class IntimateListAdapter : BaseQuickAdapter<SecretChatList, DataBindingHolder<ItemIntimateListBinding>>() {

    override fun onBindViewHolder(holder: DataBindingHolder<ItemIntimateListBinding>, position: Int, item: SecretChatList?) {
        if(item != null){

            ImageLoadUtils.load(context, item.head_pic, holder.binding.ivHead)
            holder.binding.tvNickName.text = item.nickname
            // An empty autograph is replaced by fixed placeholder text, so the content line is
            // never blank.
            if(item.autograph.length > 0){
                holder.binding.tvContent.text = item.autograph
            }else{
                holder.binding.tvContent.text = "这个人很懒，没有个性签名哦"
            }

            // Only sex == 1 gets the man badge, and any other value, such as 0 or 2, gets the
            // woman badge. Both branches set the same age text.
            if(item.sex == 1){
                holder.binding.tvAge.setBackgroundResource(R.mipmap.ic_trend_gender_man)
                holder.binding.tvAge.text = item.year_old.toString()
            }else{
                holder.binding.tvAge.setBackgroundResource(R.mipmap.ic_trend_gender_woman)
                holder.binding.tvAge.text = item.year_old.toString()
            }
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemIntimateListBinding> {
        return DataBindingHolder(R.layout.item_intimate_list, parent)
    }
}
