/*
 * Binds search-result user rows: each IndexList item fills an item_serach_user row with its
 * avatar, nickname, membership badge, signature, city, age, online state and verification icons.
 * The adapter base calls onCreateViewHolder to inflate the data-binding row and onBindViewHolder
 * for each visible position. Rows are recycled, so every branch sets its views again and no value
 * from a previous user stays behind. A null item leaves the row as it was.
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
import com.torletor.orxx.databinding.ItemSerachUserBinding
import com.torletor.orxx.model.IndexList

class SearchUserListAdapter :
    BaseQuickAdapter<IndexList, DataBindingHolder<ItemSerachUserBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSerachUserBinding>,
        position: Int,
        item: IndexList?
    ) {
        item?.let {
            // The same placeholder drawable is passed for all three placeholder slots, so a
            // missing or failed head_pic shows the generic placeholder.
            ImageLoadUtils.loadCustomerOptions(
                context,
                it.head_pic, holder.binding.ivCover,
                R.mipmap.ic_placeholder, R.mipmap.ic_placeholder, R.mipmap.ic_placeholder
            )
            holder.binding.tvNickName.text = it.nickname

            // Any vip_type other than 0 or 1 falls into the svip branch, so a value such as 2 or
            // -1 shows the svip badge.
            when (it.vip_type) {
                0 -> {
                    // 0 普通
                    holder.binding.ivVip.visibility = View.GONE
                }

                1 -> {
                    // 1 vip
                    if (it.is_year_vip == 1) {
                        holder.binding.ivVip.setImageResource(R.mipmap.ic_list_year_vip)
                    } else {
                        holder.binding.ivVip.setImageResource(R.mipmap.ic_list_vip)
                    }
                    // Visibility is set again here because a recycled row may have been hidden by
                    // an earlier user with vip_type 0.
                    holder.binding.ivVip.visibility = View.VISIBLE
                    // The selected state tells the vip badge apart from the svip badge, whose
                    // branch sets it to true.
                    holder.binding.ivVip.isSelected = false
                }

                else -> {
                    // svip
                    if (it.is_year_vip == 1) {
                        holder.binding.ivVip.setImageResource(R.mipmap.ic_list_year_svip)
                    } else {
                        holder.binding.ivVip.setImageResource(R.mipmap.ic_list_svip)
                    }
                    holder.binding.ivVip.isSelected = true
                    holder.binding.ivVip.visibility = View.VISIBLE
                }
            }

            // Text is assigned only when autograph is non-empty; otherwise tvRemarks is
            // cleared.
            if (ObjectUtils.isNotEmpty(it.autograph)) {
                holder.binding.tvRemarks.text = it.autograph
            } else {
                holder.binding.tvRemarks.text = ""
            }

            // The view is shown only when is_real_people equals 1; any other value hides it with
            // GONE.
            holder.binding.makoto.visibleOrGone(it.is_real_people == 1)

            holder.binding.tvAddress.text = it.city_name
            // The age gets the 岁 suffix, so year_old 25 gives "25岁".
            holder.binding.tvAge.text = "${it.year_old}岁"
            // The online state is shown through the selected state, so the drawable selector of
            // tvPresence decides how is_online 1 looks.
            holder.binding.tvPresence.isSelected = it.is_online == 1

            if (it.is_real_name == 1) {
                // When is_real_name is 1 the verified icon from the community module is used;
                // every other value uses the unverified icon.
                holder.binding.realname.setImageResource(com.torletor.module_community.R.mipmap.ic_list_realname)
            } else {
                holder.binding.realname.setImageResource(com.torletor.module_community.R.mipmap.ic_list_realname_un)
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
    ): DataBindingHolder<ItemSerachUserBinding> =
        DataBindingHolder(com.torletor.orxx.R.layout.item_serach_user, parent)
}
