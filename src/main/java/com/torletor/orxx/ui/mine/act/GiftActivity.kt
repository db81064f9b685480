/*
 * Shows the user's gifts for the selected tab as a paged list with pull-to-refresh and load-more.
 * The tab listener, the refresh listener and the load-more listener all change the shared page and
 * tab_type fields and then call getMyGiftList. That method turns both fields into a request map.
 * The getMyGiftList observer reads page to decide between an empty view, replacing the list and
 * appending to it.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import android.util.Log
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.orxx.databinding.ActivityGiftBinding
import com.torletor.orxx.ui.mine.adapter.MineGiftAdapter
import com.torletor.orxx.ui.mine.vm.MineViewModel

/**
 * 我的礼物
 */
class GiftActivity : BaseActivity<MineViewModel, ActivityGiftBinding>() {

    var giftAdapter = MineGiftAdapter()
    var page = 1
    /**
     * Sent as tab_type. It is the tab index plus one, as a string, and starts at "1" for the first
     * tab.
     */
    var tab_type = "1"
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rv.setAdapter(giftAdapter)
        giftAdapter.isStateViewEnable = true
        mDatabind.tab.observeIndexChange { fromIndex, toIndex, fromInit, toInit ->
            Log.e("aaa", "initView: $toIndex")
            // For example, choosing the tab at index 2 sends tab_type "3". Page is reset so the
            // new tab's list replaces the old one.
            tab_type = (toIndex + 1).toString()
            page = 1
            getMyGiftList()
        }
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getMyGiftList()

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                getMyGiftList()
            }
        })
        // Makes the first request with page 1 and tab_type "1".
        getMyGiftList()
    }

    private fun getMyGiftList() {
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        map["tab_type"] = tab_type
        mViewModel.getMyGiftList(map)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getMyGiftList.observe(this) {
            mDatabind.refresh.finishRefresh()
            mDatabind.refresh.finishLoadMore()
            // An empty first page shows the empty view. Any other first page replaces the list,
            // and later pages are appended.
            if (page == 1 && it.list.isEmpty()) {
                giftAdapter.submitList(null)
                giftAdapter.stateView = getEmptyView()
            } else if (page == 1) {
                giftAdapter.submitList(it.list)
            } else {
                giftAdapter.addAll(it.list)
            }

        }
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.ivBaseBack.setOnClickListener {
            finish()
        }

    }

}
