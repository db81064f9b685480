/*
 * Shows the users who visited, each with an avatar, a nickname and a line of text built from the
 * visit time. When a distance is known, that line also gives the distance in kilometres. Each row
 * is filled only from its VisitorMeBean, with no shared state.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.util.UIUtil
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemVisitorListBinding
import com.torletor.orxx.model.VisitorMeBean

class VisitorListAdapter : BaseQuickAdapter<VisitorMeBean, DataBindingHolder<ItemVisitorListBinding>>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemVisitorListBinding> {
        return DataBindingHolder(R.layout.item_visitor_list, parent)
    }

    override fun onBindViewHolder(holder: DataBindingHolder<ItemVisitorListBinding>, position: Int, item: VisitorMeBean?) {
        item?.apply {
            ImageLoadUtils.load(context, head_pic, holder.binding.ivHead)
            holder.binding.tvNickName.text = nickname
            // A distance of exactly "0" counts as unknown and is left out. Any other value is
            // appended with "km", so "3.5" gives "…来访  ∣  3.5km".
            if (distance != "0") {
                // update_time is in seconds, so it is multiplied by 1000 to get the milliseconds
                // that millis2Date expects.
                holder.binding.tvContent.text = UIUtil.getTimeFormatText(TimeUtils.millis2Date(update_time * 1000)) + "来访  ∣  " + distance + "km"
            } else {
                holder.binding.tvContent.text = UIUtil.getTimeFormatText(TimeUtils.millis2Date(update_time * 1000)) + "来访"
            }
        }
    }

}
