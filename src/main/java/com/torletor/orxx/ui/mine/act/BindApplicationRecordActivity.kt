/*
 * Lists bind-application records page by page. Pull-to-refresh resets page to 1, load-more
 * increments it, and both ask InviteViewModel for that page. The observer reads the current page
 * value to decide what to do with each result: page 1 replaces the list, and any other page is
 * appended.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.init
import com.torletor.orxx.databinding.ActivityBindApplicationRecordBinding
import com.torletor.orxx.ui.mine.adapter.BindApplicationRecordAdapter
import com.torletor.orxx.ui.mine.vm.InviteViewModel

class BindApplicationRecordActivity : BaseActivity<InviteViewModel, ActivityBindApplicationRecordBinding>() {
    private val mAdapter by lazy { BindApplicationRecordAdapter() }
    private var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rv.init(LinearLayoutManager(this), mAdapter)
        mAdapter.isStateViewEnable = true
    }

    override fun initEvent() {
        // page is shared between these callbacks and the observer. It must be changed before the
        // request is made, because the observer reads it only when the data comes back.
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getApplicationRecordList(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mViewModel.getApplicationRecordList(page.toString())
            }
        })
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        mViewModel.getApplicationRecordList(page.toString())
    }

    override fun createObserver() {
        mViewModel.applicationRecordList.observe(this) {
            mDatabind.refresh.finishRefresh()
            mDatabind.refresh.finishLoadMore()
            // Example: after two load-mores page is 3, so the next result is appended. A refresh
            // sets page back to 1, and the next result replaces the list, or shows the empty view
            // if it has no items.
            if (page == 1) {
                if (it.isEmpty()) {
                    mAdapter.submitList(null)
                    mAdapter.stateView = getEmptyView()
                } else {
                    mAdapter.submitList(it)
                }
            } else {
                mAdapter.addAll(it)
            }
        }
    }
}
