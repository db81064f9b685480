/*
 * Binds one member row of a team list. The row shows the nickname, the id and the avatar, plus
 * labelled totals for social, recharge and promotion rewards and the direct-invite count. It also
 * shows the registration time and a role label derived from invite_level. Each figure gets a fixed
 * Chinese prefix joined by plain string concatenation.
 */
package com.torletor.orxx.ui.mine.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemTeamListBinding
import com.torletor.orxx.model.TeamList

class TeamListAdapter : BaseQuickAdapter<TeamList, DataBindingHolder<ItemTeamListBinding>>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemTeamListBinding>,
        position: Int,
        item: TeamList?
    ) {

        item?.let {
            holder.binding.tvNickName.text = it.nickname
            holder.binding.tvSocialRewards.text = "社交奖励：" + it.profit
            holder.binding.tvDepositBonus.text = "充值奖励：" + it.recharge_profit
            holder.binding.tvPromotionalRewards.text = "推广奖励：" + it.chat_profit
            holder.binding.tvNumber.text = "直推人数：" + it.invite_num
            // create_time is in seconds, and multiplying by 1000 gives the milliseconds that
            // millis2String expects. For example, 60 seconds becomes 60,000 ms.
            holder.binding.tvTime.text = "注册时间：" + TimeUtils.millis2String(it.create_time * 1000)
            holder.binding.tvId.text = it.user_id
            // Levels 1, 2 and 3 map to three role names. Zero, negative numbers and any other
            // value fall through to the ordinary-user label "普通用户".
            when (it.invite_level) {
                1 -> {
                    holder.binding.tvPartner.text = "专员"
                }
                2 -> {
                    holder.binding.tvPartner.text = "总代理"
                }
                3 -> {
                    holder.binding.tvPartner.text = "经理人"
                }
                else -> {
                    holder.binding.tvPartner.text = "普通用户"

                }
            }

            ImageLoadUtils.load(context, it.head_pic, holder.binding.ivHead)
        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemTeamListBinding> {
        return DataBindingHolder(R.layout.item_team_list, parent)
    }

}
