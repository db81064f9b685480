/*
 * Binds IndexList user entries to the item_recommend_list1 row: avatar, nickname, membership
 * badge, signature, real-person and real-name marks, city, age, presence and a greeting button.
 * Unlike the other two IndexList adapters here, it does not set a binding variable and fills every
 * view by hand. The row is inflated in onCreateViewHolder and filled field by field in
 * onBindViewHolder.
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
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.orxx.databinding.ItemRecommendList1Binding
import com.torletor.orxx.model.IndexList

class IndexListAdapter : BaseQuickAdapter<IndexList, DataBindingHolder<ItemRecommendList1Binding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemRecommendList1Binding>,
        position: Int,
        item: IndexList?
    ) {
        // Everything sits inside let, so a null item leaves the recycled row exactly as it was.
        item?.let {
            ImageLoadUtils.loadCustomerOptions(context,it.head_pic,holder.binding.ivCover,
                R.mipmap.ic_placeholder, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder)
            holder.binding.tvNickName.text = it.nickname
            // Uses the same three-way split as the other badge logic but with the ic_list_
            // artwork. 0 hides the badge, 1 picks ic_list_vip or ic_list_year_vip unselected, and
            // any other value picks the svip pair selected. For example, vip_type 1 with
            // is_year_vip 0 gives ic_list_vip.
            when {
                it.vip_type == 0 -> {
                    holder.binding.ivVip.visibility = View.GONE
                }
                it.vip_type == 1 -> {
                    if (it.is_year_vip == 1) {
                        holder.binding.ivVip.setImageResource(R.mipmap.ic_list_year_vip)
                    } else {
                        holder.binding.ivVip.setImageResource(R.mipmap.ic_list_vip)
                    }
                    holder.binding.ivVip.visibility = View.VISIBLE
                    holder.binding.ivVip.isSelected = false
                }
                else -> {
                    if (it.is_year_vip == 1) {
                        holder.binding.ivVip.setImageResource(R.mipmap.ic_list_year_svip)
                    } else {
                        holder.binding.ivVip.setImageResource(R.mipmap.ic_list_svip)
                    }
                    holder.binding.ivVip.isSelected = true
                    holder.binding.ivVip.visibility = View.VISIBLE
                }
            }
            // A missing or empty signature is written as an empty string rather than skipped,
            // which clears text left by a recycled row.
            if (ObjectUtils.isNotEmpty(it.autograph)) {
                holder.binding.tvRemarks.text = it.autograph
            } else {
                holder.binding.tvRemarks.text = ""
            }
            // The real-person mark is shown only when is_real_people is 1.
            holder.binding.makoto.visibleOrGone(it.is_real_people == 1)
            holder.binding.tvAddress.text = it.city_name
            // String concatenation appends the 岁 suffix, so "30" becomes 30岁.
            holder.binding.tvAge.text = it.year_old+"岁"
            holder.binding.tvPresence.isSelected = it.is_online == 1
            // The real-name icon comes from module_community's resources. It switches between the
            // verified and unverified art instead of hiding the view.
            if (it.is_real_name == 1) {
                holder.binding.realname.setImageResource(com.torletor.module_community.R.mipmap.ic_list_realname)
            } else {
                holder.binding.realname.setImageResource(com.torletor.module_community.R.mipmap.ic_list_realname_un)
            }
            if (it.is_accost == 1) {
                holder.binding.sendChat.setImageResource(com.torletor.orxx.R.mipmap.ic_send_chat5)
            } else {
                holder.binding.sendChat.setImageResource(com.torletor.orxx.R.mipmap.ic_send_chat6)
            }
            // These three image views are hidden on every bind, whatever the item holds.
            holder.binding.ivOne.gone()
            holder.binding.ivTwo.gone()
            holder.binding.ivThree.gone()

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemRecommendList1Binding> {
        return DataBindingHolder(com.torletor.orxx.R.layout.item_recommend_list1, parent)
    }
}
