/*
 * Shows a list of VIP benefits, one row per PowerList item, each with a cover image, a title and a
 * description; the library adapter creates the rows and fills them with no state of its own.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemVipContentBinding
import com.torletor.orxx.model.PowerList

class VIPContentAdapter : BaseQuickAdapter<PowerList, DataBindingHolder<ItemVipContentBinding>>() {
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemVipContentBinding> {
        // Each row is inflated from item_vip_content and reached through its data binding.
        return DataBindingHolder(R.layout.item_vip_content, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemVipContentBinding>,
        position: Int,
        item: PowerList?
    ) {
        // A null item leaves the row as it was.
        item?.apply {
            ImageLoadUtils.load(context, image, holder.binding.ivCover)
            holder.binding.tvTitle.text = power_name
            holder.binding.tvContent.text = desc
        }
    }
}
