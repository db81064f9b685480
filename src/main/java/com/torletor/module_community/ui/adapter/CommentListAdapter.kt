/*
 * Shows the top-level comments of a dynamic, and each row carries its own nested list of replies
 * rendered by CommentChildListAdapter. Binding reads isShowChild to choose between two states:
 * expanded, with the reply list shown and the toggle labelled for collapsing, or collapsed, with
 * the list hidden and the toggle showing the reply count. Tapping tv_reply inside a child row
 * opens DynamicReplyDialog through fragmentMa, which the host must assign first.
 */
package com.torletor.module_community.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageViewAttrAdapter
import com.torletor.lib_base.util.UIUtil
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ItemDynamicCommentBinding
import com.torletor.module_community.model.CommentBean
import com.torletor.module_community.ui.dialog.DynamicReplyDialog

class CommentListAdapter : BaseQuickAdapter<CommentBean, DataBindingHolder<ItemDynamicCommentBinding>>() {

    /**
     * This must be set before any child reply is tapped, because the reply listener uses it with !!.
     */
    var fragmentMa:FragmentManager?=null

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDynamicCommentBinding>,
        position: Int,
        item: CommentBean?
    ) {
        ImageViewAttrAdapter.loadNormalImage(holder.binding.ivHead,item!!.head_pic)
        holder.binding.tvNickName.text=item.nickname
        holder.binding.tvContent.text=item.content
        // With no replies the toggle is gone, so the count text below is only set when the list is
        // non-empty; for three replies it reads 3 followed by the reply suffix.
        holder.binding.tvShowChild.visibility=if (item.reply_list.isEmpty()) View.GONE else{
            View.VISIBLE
        }
        if (item.isShowChild){
            holder.binding.tvShowChild.setText("收起")
        }else{
            if (!item.reply_list.isEmpty()){
                holder.binding.tvShowChild.setText("${item.reply_list.size}条回复")
            }
        }
        holder.binding.tvTime.text= UIUtil.getTimeFormatText(TimeUtils.millis2Date(item.create_time.toLong()*1000))
        holder.binding.recReply.visibility=if (item.isShowChild) View.VISIBLE else View.GONE
        // A new layout manager and child adapter are made on every bind, so the click listener
        // below captures the current item rather than one from a recycled row.
        holder.binding.recReply.layoutManager=LinearLayoutManager(context)
        val adapter = CommentChildListAdapter()
        holder.binding.recReply.adapter=adapter
        adapter.submitList(item.reply_list)
        // Replying from a child comment opens the dialog for the parent comment
        adapter.addOnItemChildClickListener(R.id.tv_reply) { _, _, _ ->
            DynamicReplyDialog(item.dynamic_id,item).show(fragmentMa!!, "回复")
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemDynamicCommentBinding> {
        return DataBindingHolder(R.layout.item_dynamic_comment, parent)
    }

}
