/*
 * Renders search results from IndexList entries in item_search_list rows that show avatar,
 * nickname, signature, presence and follow state.
 */
package com.torletor.orxx.ui.home.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemSearchListBinding
import com.torletor.orxx.model.IndexList

class SearchListAdapter : BaseQuickAdapter<IndexList, DataBindingHolder<ItemSearchListBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSearchListBinding>,
        position: Int,
        item: IndexList?) {
        item?.let {
            ImageLoadUtils.loadDefaultOptionsImage(context,it.head_pic,holder.binding.ivCover)
            holder.binding.tvNickName.text = it.nickname
            // isNullOrEmpty catches both null and zero-length signatures, and these show the
            // fallback line 这个人很懒，什么都没说 (this person is lazy and has said nothing). Appending an
            // empty string leaves the text unchanged.
            if (!it.autograph.isNullOrEmpty()) {
                holder.binding.tvContent.text = it.autograph + ""
            } else {
                holder.binding.tvContent.text = "这个人很懒，什么都没说"
            }
            // Presence is marked selected only when is_online is exactly 1.
            holder.binding.tvPresence.isSelected = it.is_online == 1
            // is_like 1 shows 已关注 (followed), and any other value shows 关注 (follow).
            if (it.is_like == 1) {
                holder.binding.collection.text = "已关注"
            } else {
                holder.binding.collection.text = "关注"
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSearchListBinding> {
        return DataBindingHolder(R.layout.item_search_list,parent)
    }
}
