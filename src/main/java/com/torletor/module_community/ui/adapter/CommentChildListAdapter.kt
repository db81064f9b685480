/*
 * Binds nested reply comments into rows of the item_dynamic_comment_child layout. Each row shows
 * the avatar, nickname, content and a formatted time. It also shows a reply-target name and its
 * leading text, but only when the reply names someone it answers.
 */
package com.torletor.module_community.ui.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageViewAttrAdapter
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.util.UIUtil
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ItemDynamicCommentChildBinding
import com.torletor.module_community.model.CommentBean

class CommentChildListAdapter :
    BaseQuickAdapter<CommentBean, DataBindingHolder<ItemDynamicCommentChildBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDynamicCommentChildBinding>,
        position: Int,
        item: CommentBean?
    ) {
        ImageViewAttrAdapter.loadNormalImage(holder.binding.ivHead,item!!.head_pic)
        // A reply aimed at another user has a non-empty reply_nickname; with an empty one both
        // reply views are hidden, which also clears a name left visible by a recycled row.
        if (item.reply_nickname.length>0){
            holder.binding.tvReplyName.text=item.reply_nickname
            holder.binding.tvReplyName.visible()
            holder.binding.tvReplyDesc.visible()
        }
        else{
            holder.binding.tvReplyName.gone()
            holder.binding.tvReplyDesc.gone()
        }
        holder.binding.tvNickName.text=item.nickname
        holder.binding.tvContent.text=item.content
        // create_time is read as seconds and multiplied by 1000 for milliseconds, so 90 becomes
        // 90000 before UIUtil turns the date into display text.
        holder.binding.tvTime.text= UIUtil.getTimeFormatText(TimeUtils.millis2Date(item.create_time.toLong()*1000))

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemDynamicCommentChildBinding> {
        return DataBindingHolder(R.layout.item_dynamic_comment_child, parent)
    }

}
