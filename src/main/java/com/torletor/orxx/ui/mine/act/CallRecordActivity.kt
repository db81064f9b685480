/*
 * Shows the user's call records as a paged list. initView wires the back button, the adapter and
 * pull-to-refresh/load-more, then asks for page 1. Each request sends the shared page field to the
 * view model, and the observer in createObserver uses that same field to choose between replacing
 * the list, appending to it, or showing the empty view. So page must be updated before
 * getRecordList is called.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.orxx.databinding.ActivityCallRecordBinding
import com.torletor.orxx.model.CallRecordList
import com.torletor.orxx.ui.mine.adapter.CallRecordAdapter
import com.torletor.orxx.ui.mine.vm.MineViewModel

class CallRecordActivity : BaseActivity<MineViewModel, ActivityCallRecordBinding>() {

    var callRecordAdapter = CallRecordAdapter()
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.ivBaseBack.setOnClickListener {
            finish()
        }

        mDatabind.rv.adapter = callRecordAdapter
        callRecordAdapter.isStateViewEnable = true
        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the observer sees page greater than 1 and
                // appends the result instead of replacing the list.
                page++
                getRecordList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to 1 makes the observer replace the whole list with the fresh result.
                page = 1
                getRecordList()
            }
        })

        getRecordList()
    }

    private fun getRecordList() {
        val map = mutableMapOf<String, String>()
        map["page"] = page.toString()
        mViewModel.getMyVideoVoiceList(map)
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.getMyVideoVoiceList.observe(this, { it: CallRecordList ->
            mDatabind.refresh.finishRefresh()
            // Both indicators are stopped on every result, whichever gesture started the request.
            mDatabind.refresh.finishLoadMore()
            // Only an empty first page shows the empty view; an empty later page, such as page 3
            // returning no items, appends nothing and leaves page at 3.
            if (page == 1 && it.list.isEmpty()) {
                callRecordAdapter.submitList(null)
                callRecordAdapter.stateView = this.getEmptyView()
            } else {
                if (page == 1) {
                    callRecordAdapter.submitList(it.list)
                } else {
                    callRecordAdapter.addAll(it.list)
                }
            }
        })
    }
}
