/*
 * Binds IndexList user entries to the item_recommend_list3 card, which shows an avatar,
 * verification and appearance badges, up to three info labels and a follow label.
 * onCreateViewHolder inflates the layout into a DataBindingHolder. onBindViewHolder sets the
 * binding variable and then writes each view directly. Each info label is either filled and shown
 * or hidden, so a recycled row keeps no stale city, age or profession.
 */
package com.torletor.orxx.ui.home.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.R
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.lib_base.ext.view.gone
import com.torletor.orxx.databinding.ItemRecommendList3Binding
import com.torletor.orxx.model.IndexList

class IndexList3Adapter : BaseQuickAdapter<IndexList, DataBindingHolder<ItemRecommendList3Binding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRecommendList3Binding>,
        position: Int,
        item: IndexList?
    ) {
        // data binding variable id of the layout's item
        holder.binding.setVariable(2,item)
        item?.apply {
            ImageLoadUtils.loadCustomerOptions(context,head_pic,holder.binding.ivCover,
                R.mipmap.ic_placeholder, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder)
            // is_real_name drives realname twice, as the selected state here and as the visibility
            // below, so an unverified user's mark is both unselected and gone.
            holder.binding.realname.isSelected = is_real_name == 1
            // Only vip_type 0 hides the badge and any other value shows it. This method sets no
            // image on it.
            when {
                vip_type == 0 -> {
                    holder.binding.ivVip.visibility = View.GONE
                }
                else -> {
                   holder.binding.ivVip.visibility = View.VISIBLE
                }
            }
            holder.binding.realname.visibility = if(is_real_name == 1) View.VISIBLE else View.GONE
            holder.binding.ivGaoYan.visibleOrGone(is_beautiful == 1)
            // ObjectUtils.isNotEmpty rejects both null and empty values, so a missing city hides
            // the label instead of showing it blank.
            if (ObjectUtils.isNotEmpty(city_name)) {
                holder.binding.tvInfo1.text = "$city_name"
                holder.binding.tvInfo1.visible()
            } else {
                holder.binding.tvInfo1.gone()
            }
            if (ObjectUtils.isNotEmpty(year_old)) {
                // Appends the 岁 (years) suffix, so a year_old of "25" is shown as 25岁.
                holder.binding.tvInfo.text = "${year_old+"岁"}"
                holder.binding.tvInfo.visible()
            } else {
                holder.binding.tvInfo.gone()
            }
            if (ObjectUtils.isNotEmpty(profession)) {
                holder.binding.tvInfo2.text = "$profession"
                holder.binding.tvInfo2.visible()
            } else {
                holder.binding.tvInfo2.gone()
            }
            // sayHello's selected state and tvFollow's text both follow is_like: 1 gives 已关注
            // (followed), and any other value gives 关注 (follow).
            holder.binding.sayHello.isSelected = is_like == 1
            if (is_like == 1) {
                holder.binding.tvFollow.text = "已关注"
            } else {
                holder.binding.tvFollow.text = "关注"
            }
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup, viewType: Int
    ): DataBindingHolder<ItemRecommendList3Binding> {
        return DataBindingHolder(com.torletor.orxx.R.layout.item_recommend_list3,parent)
    }
}
