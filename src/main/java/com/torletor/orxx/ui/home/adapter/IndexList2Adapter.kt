/*
 * Binds IndexList user entries to the item_recommend_list2 row layout. onCreateViewHolder inflates
 * the row into a DataBindingHolder. onBindViewHolder hands the item to the layout's binding
 * variable, then writes the avatar, city, signature, membership badge, online dot and greeting
 * button straight onto the bound views. Rows are recycled, so most checks below set a value in
 * both outcomes, and a reused row does not keep the previous user's state.
 */
package com.torletor.orxx.ui.home.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.R
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.databinding.ItemRecommendList2Binding
import com.torletor.orxx.model.IndexList

class IndexList2Adapter : BaseQuickAdapter<IndexList, DataBindingHolder<ItemRecommendList2Binding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRecommendList2Binding>,
        position: Int,
        item: IndexList?
    ) {
        // data binding variable id of the layout's item
        holder.binding.setVariable(2,item)
        // For a null item only the binding variable is updated; none of the views below are
        // touched.
        item?.apply {
            // The same placeholder fills all three image slots of the loader.
            ImageLoadUtils.loadCustomerOptions(context,head_pic,holder.binding.ivCover,
                R.mipmap.ic_placeholder, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder)
            holder.binding.tvAddress.text = city_name
            holder.binding.tvContent.text = autograph
            // vip_type 0 hides the badge, 1 shows the regular member art unselected, and any other
            // value takes the else branch. For example, vip_type 2 with is_year_vip 1 shows
            // ic_avatar_bg_svip_nian with the view selected.
            when {
                vip_type == 0 -> {
                    holder.binding.ivVip.visibility = View.GONE
                }
                vip_type == 1 -> {
                    if (is_year_vip == 1) {
                        holder.binding.ivVip.setImageResource(R.mipmap.ic_avatar_bg_vip_nian)
                    } else {
                        holder.binding.ivVip.setImageResource(R.mipmap.ic_avatar_bg_vip)
                    }
                    holder.binding.ivVip.visibility = View.VISIBLE
                    holder.binding.ivVip.isSelected = false
                }
                else -> {
                    if (is_year_vip == 1) {
                        holder.binding.ivVip.setImageResource(R.mipmap.ic_avatar_bg_svip_nian)
                    } else {
                        holder.binding.ivVip.setImageResource(R.mipmap.ic_avatar_bg_svip)
                    }
                    holder.binding.ivVip.isSelected = true
                    holder.binding.ivVip.visibility = View.VISIBLE
                }
            }
            // The presence view's shape background is rebuilt with one fixed fill color when
            // is_online is 1 and another otherwise.
            if (is_online == 1) {
                holder.binding.presence.shapeDrawableBuilder.setSolidColor(Color.parseColor("#46D03C")).intoBackground()
            } else {
                holder.binding.presence.shapeDrawableBuilder.setSolidColor(Color.parseColor("#969696")).intoBackground()
            }
            // The selected state and the icon both follow is_accost, so a value of 1 gives a
            // selected button with ic_send_chat5.
            holder.binding.sendChat.isSelected = is_accost == 1
            if (is_accost == 1) {
                holder.binding.sendChat.setImageResource(com.torletor.orxx.R.mipmap.ic_send_chat5)
            } else {
                holder.binding.sendChat.setImageResource(com.torletor.orxx.R.mipmap.ic_send_chat6)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRecommendList2Binding> {
        return DataBindingHolder(com.torletor.orxx.R.layout.item_recommend_list2, parent)
    }
}
