/*
 * Shows a paged list of reward details, switchable by tab, along with today's profit figure. The
 * tab, pull-to-refresh and load-more handlers set `type` and `page` and then call
 * `getRewardDetails`. The `rewardDetailsList` observer reads those same two fields to decide
 * whether to replace or extend the list. Profit is requested separately through `myProfit` and
 * arrives in `today_profit`.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.init
import com.torletor.orxx.databinding.ActivityRewardDetailsBinding
import com.torletor.orxx.ui.mine.adapter.RewardDetailsAdapter
import com.torletor.orxx.ui.mine.vm.MoneyViewModel

class RewardDetailsActivity : BaseActivity<MoneyViewModel, ActivityRewardDetailsBinding>() {

    val mAdapter = RewardDetailsAdapter()

    var page = 1
    /**
     * Tab index plus one; it is sent with `page` on every request and is read again when results
     * arrive.
     */
    var type = 1


    override fun initView(savedInstanceState: Bundle?) {
        val decoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        mDatabind.rvContainer.init(LinearLayoutManager(this), mAdapter)
        mAdapter.isStateViewEnable = true
        decoration.setDrawable(
            resources.getDrawable(
                com.tencent.qcloud.tuikit.timcommon.R.drawable.core_list_divider
            )
        )
        mDatabind.rvContainer.addItemDecoration(decoration)

        mDatabind.tabMode.configTabLayoutConfig {
            // Example: picking the third tab gives `type` 3, and resetting `page` to 1 makes the
            // observer replace the list rather than append to it.
            onSelectIndexChange = { oldList, selectIndexList, showText, animChange -> //刷新页面
                type = selectIndexList.first() + 1
                page = 1
                mViewModel.getRewardDetails(type, page)
            }
        }


    }

    override fun onRestart() {
        super.onRestart()
        //返回的时候刷新
        mViewModel.myProfit()
    }

    override fun initData() {
        super.initData()
        mViewModel.myProfit()
        mViewModel.getRewardDetails(type, page)
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is advanced before the request; if that page comes back empty, the
                // observer steps it back so the next load-more asks for the same page again.
                page++
                mViewModel.getRewardDetails(type, page)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                mViewModel.myProfit()
                page = 1
                mViewModel.getRewardDetails(type, page)
            }
        })

    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.apply {
            today_profit.observe(this@RewardDetailsActivity) {
                mDatabind.goldMoney.setText(it)
            }
            rewardDetailsList.observe(this@RewardDetailsActivity) {
                // Both indicators are stopped, since the observer cannot tell which gesture
                // started the request.
                mDatabind.smartRefresh.finishRefresh()
                mDatabind.smartRefresh.finishLoadMore()
                // Page 1 covers the first load, a tab change and pull-to-refresh, so the list is
                // replaced; later pages are appended.
                if (page == 1) {
                    if (it.isEmpty()) {
                        // Clearing the items first lets the state view show as the empty
                        // placeholder.
                        mAdapter.submitList(null)
                        mAdapter.stateView = getEmptyView(this@RewardDetailsActivity)
                    } else {
                        it.forEach { p ->
                            if (type == 1 || type == 5) {
                                // For tabs 1 and 5, each item's `type` is overwritten to 1 before
                                // display, so the adapter treats both the same; other tabs keep
                                // the value as received.
                                p.type = 1
                            }
                        }
                        mAdapter.submitList(it)
                    }
                } else {
                    if (it.isEmpty()) {
                        page--
                    } else {
                        it.forEach { p ->
                            if (type == 1 || type == 5) {
                                p.type = 1
                            }
                        }
                        mAdapter.addAll(it)
                    }
                }
            }
        }
    }
}
