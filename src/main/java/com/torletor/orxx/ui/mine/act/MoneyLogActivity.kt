/*
 * Shows a paged list of money log entries for a type taken from the launching intent. Pages are
 * requested from the view model on start, on pull-to-refresh and on load-more. One observer on
 * moneyLogList stops both refresh indicators, then either replaces the list for page 1 or appends
 * to it for later pages. The page counter is shared by the request side and the observer, so
 * whether a result replaces or appends depends on the page value when it arrives.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.extraAct
import com.torletor.orxx.databinding.ActivityMoneyLogBinding
import com.torletor.orxx.ui.mine.adapter.MoneyLogAdapter
import com.torletor.orxx.ui.mine.vm.MoneyViewModel

class MoneyLogActivity : BaseActivity<MoneyViewModel, ActivityMoneyLogBinding>() {

    /**
     * Read from the intent extra "type", falling back to "1" when the extra is absent; sent with
     * every page request.
     */
    val type: String by extraAct("type", "1")

    val moneyLogAdapter = MoneyLogAdapter()

    /**
     * One-based page number. It is reset by refresh and raised by load-more, and the observer
     * reads it to choose replace or append.
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.init(LinearLayoutManager(this), moneyLogAdapter)
        // Lets the empty view assigned in createObserver be displayed when page 1 comes back
        // empty.
        moneyLogAdapter.isStateViewEnable = true
    }

    override fun initData() {
        super.initData()
        mViewModel.getMoneyLog(type.toString(), page.toString())
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the observer replace the list instead of appending to
                // stale entries.
                page = 1
                mViewModel.getMoneyLog(type.toString(), page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // For example, after pages 1 and 2 are loaded, this requests page "3", and the
                // observer appends it.
                page++
                mViewModel.getMoneyLog(type.toString(), page.toString())
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.moneyLogList.observe(this) { list ->
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
            if (page == 1) {
                if (list.list.isEmpty()) {
                    // Clearing the items first means a refresh that returns nothing removes the
                    // old rows behind the empty view.
                    moneyLogAdapter.submitList(null)
                    moneyLogAdapter.stateView = getEmptyView(this)
                } else {
                    moneyLogAdapter.submitList(list.list)
                }
            } else {
                moneyLogAdapter.addAll(list.list)
            }
        }
    }
}
