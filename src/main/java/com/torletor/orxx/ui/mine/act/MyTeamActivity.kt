/*
 * Shows the user's team: a header with profit rates, rewards and invite level, plus a paged member
 * list filtered by tab, search text and date. Every list trigger (tab change, pull refresh, load
 * more, date pick, search, first load) calls getMyTeamList with the same four values: page, tab
 * index plus one, search text and time. The shared page field decides what the list observer does
 * with each response: page 1 replaces the list, any later page appends to it. The header is filled
 * separately from teamBean, which is requested once in initData.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.TimeUtils
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivityMyTeamBinding
import com.torletor.orxx.ui.mine.adapter.TeamListAdapter
import com.torletor.orxx.ui.mine.vm.InviteViewModel

/**
 * 我的团队
 */
class MyTeamActivity : BaseActivity<InviteViewModel, ActivityMyTeamBinding>() {
    /**
     * Index of the selected tab. It is always sent as toIndex + 1, so the first tab requests type
     * 1.
     */
    var toIndex = 0
    val teamListAdapter = TeamListAdapter()
    /**
     * The observer reads this when a response arrives, so it must still match the request in
     * flight.
     */
    var page:Int = 1
    /**
     * Stays empty until a date is picked and is sent unchanged in every list request.
     */
    var time:String = ""


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.init(LinearLayoutManager(this), teamListAdapter)
        // Needed so the empty view assigned in the observer is actually shown.
        teamListAdapter.isStateViewEnable = true
        mDatabind.tabMode.configTabLayoutConfig {
            // Only the first selected index is used, and page is reset so the next response
            // replaces the list.
            onSelectIndexChange = { _, selectIndexList, _, _ ->
                toIndex = selectIndexList.first()
                page = 1
                mViewModel.getMyTeamList(page.toString(),toIndex + 1,
                    mDatabind.etSearch.text.toString(),time)

            }
        }

    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getMyTeamList(page.toString(),toIndex + 1,
                    mDatabind.etSearch.text.toString(),time)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request, so the observer sees page > 1 and
                // appends.
                page += 1
                mViewModel.getMyTeamList(page.toString(),toIndex + 1,
                    mDatabind.etSearch.text.toString(),time)
            }
        })

        mDatabind.tvBind.setOnClickListener {
            startActivity(Intent(this, BindRelationshipsActivity::class.java).putExtras())
        }

        mDatabind.tvTimeSieve.setOnClickListener {
            val picker = DatePicker(this)
            val wheelLayout = picker.wheelLayout
            wheelLayout.setDateMode(0)
            wheelLayout.setDateFormatter(UnitDateFormatter())
            // Limits picking to a fixed start date up to today, so future dates cannot be chosen.
            wheelLayout.setRange(
                DateEntity.target(1949, 10, 1),
                DateEntity.today()
            )
            wheelLayout.setSelectedTextBold(true)
            wheelLayout.setSelectedTextColor(Color.parseColor("#438EFE"))
            wheelLayout.setCurtainEnabled(true)
            wheelLayout.setIndicatorEnabled(true)
            wheelLayout.setDefaultValue(DateEntity.target(TimeUtils.getNowDate()))
            // Converts dp to pixels; at density 3 this gives a 6 px indicator.
            wheelLayout.setIndicatorSize(2 * resources.displayMetrics.density)
            wheelLayout.setTextColor(Color.parseColor("#8C828D"))
            // scaledDensity turns 14 sp into pixels and follows the user's font-size setting.
            wheelLayout.setTextSize(14 * resources.displayMetrics.scaledDensity)
            wheelLayout.setSelectedTextColor(Color.parseColor("#131313"))
            picker.wheelLayout.setResetWhenLinkage(false)
            picker.setOnDatePickedListener { year, month, day ->
                time = "${year}-${month}-${day}"
                mDatabind.tvTimeSieve.text = time
                page = 1
                mViewModel.getMyTeamList(page.toString(),toIndex + 1,
                    mDatabind.etSearch.text.toString(),time)
            }
            picker.show()
        }
        mDatabind.tvSearch.setOnClickListener {
            // An empty search box is ignored here, but refresh and the tab change still send the
            // current text, empty or not.
            if(mDatabind.etSearch.text.toString() == "") return@setOnClickListener
            page = 1
            mViewModel.getMyTeamList(page.toString(),toIndex + 1,
                mDatabind.etSearch.text.toString(),time)
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getMyTeam()
        // Runs with page 1, empty search and empty time, so the first response replaces the list.
        mViewModel.getMyTeamList(page.toString(),toIndex + 1,
            mDatabind.etSearch.text.toString(),time)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.teamListBean.observe(this){
            mDatabind.tvDirectPush.text = "直推（${it.one_invite_count}）"
            mDatabind.tvTeam.text = "团队（${it.two_invite_count}）"
            // An empty first page clears the list and shows the placeholder. An empty later page
            // appends nothing.
            if(page  == 1){
                if(it.list.isEmpty()){
                    //显示页面占位图(内容为空时)
                    teamListAdapter.submitList(null)
                    teamListAdapter.stateView = getEmptyView()
                }else{
                    teamListAdapter.submitList(it.list)
                }
            }else{
                teamListAdapter.addAll(it.list)
            }
            // Both are finished because the observer cannot tell whether a refresh or a load more
            // started the request.
            mDatabind.refresh.finishRefresh()
            mDatabind.refresh.finishLoadMore()
        }

        mViewModel.teamBean.observe(this){

            // The rates are appended to "%" as received, with no number formatting.
            mDatabind.tvRecharge.text = it.recharge_profit_rate + "%"
            mDatabind.tvSocial.text =it.chat_profit_rate + "%"
            mDatabind.tvPromote.text =it.profit_rate + "%"
            mDatabind.tvName.text =it.nickname

            ImageLoadUtils.loadDefaultOptionsImage(this,it.head_pic,  mDatabind.ivHead)

            // Levels 1 to 3 get their own titles; any other value, including 0, shows the
            // plain-user title.
            when(it.invite_level){
                1 -> mDatabind.tvNum.text =  "专员"
                2 -> mDatabind.tvNum.text =  "总代理"
                3 -> mDatabind.tvNum.text =  "经理人"
                else -> mDatabind.tvNum.text =  "普通用户"
            }
            mDatabind.tvSocialRewards.text = it.chat_profit
            mDatabind.tvRechargeRewards.text = it.recharge_profit

        }


    }
}
