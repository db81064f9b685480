/*
 * Shows the user's blacklist as a paged list with pull-to-refresh, load-more and per-row delete.
 * The shared page counter decides which page is requested. The blackList observer uses the same
 * counter to choose between replacing and appending the list. A successful delete resets to page 1
 * and reloads.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.init
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ActivityBlacksListBinding
import com.torletor.orxx.model.BlackList
import com.torletor.orxx.ui.mine.adapter.BlackListAdapter
import com.torletor.orxx.ui.mine.vm.SettingViewModel

class BlacksListActivity : BaseActivity<SettingViewModel, ActivityBlacksListBinding>() {
    val blackListAdapter = BlackListAdapter()
    /**
     * One-based page number, shared by every request and by the blackList observer.
     */
    var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.init(LinearLayoutManager(this), blackListAdapter)
        // Lets the adapter show the empty view that the observer assigns.
        blackListAdapter.isStateViewEnable = true
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }

        // Sends the tapped row's to_user_id as a string. The list is refreshed by the deleteBlack
        // observer, not here.
        blackListAdapter.addOnItemChildClickListener(R.id.btn_del) { adapter1, view, i ->
            mViewModel.deleteBlack(blackListAdapter.items[i].to_user_id.toString())
        }

        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getBlackList(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so the observer sees page > 1 and appends the
                // results.
                page++
                mViewModel.getBlackList(page.toString())
            }
        })

    }

    override fun initData() {
        super.initData()
        mViewModel.getBlackList(page.toString())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.deleteBlack.observe(this) {
            page = 1
            mViewModel.getBlackList(page.toString())
        }
        mViewModel.blackList.observe(this) {
            // Both the refresh and the load-more indicators are stopped, because the observer
            // cannot tell which gesture started the request.
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
            // Page 1 replaces the list, and an empty first page clears it and shows the empty
            // view. Later pages are appended, so an empty later page adds nothing.
            if (page == 1) {
                if (it.isEmpty()) {
                    blackListAdapter.submitList(null)
                    blackListAdapter.stateView = getEmptyView(this)
                } else {
                    blackListAdapter.submitList(it)
                }
            } else {
                blackListAdapter.addAll(it)
            }
        }
    }
}
