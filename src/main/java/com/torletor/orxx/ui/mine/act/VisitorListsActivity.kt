/*
 * Lists visitor entries from getVisitorMe in pages, with pull-to-refresh and load-more. The field
 * page is the shared cursor: refresh resets it to 1, load-more increments it, and both request
 * that page. The observer then replaces the list for page 1 or appends for later pages. Tapping a
 * row opens that user's profile screen.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivityVisitorListsBinding
import com.torletor.orxx.model.VisitorMeBean
import com.torletor.orxx.ui.mine.adapter.VisitorListAdapter
import com.torletor.orxx.ui.mine.vm.MineViewModel
import com.torletor.orxx.ui.user.UserInfoActivity

class VisitorListsActivity : BaseActivity<MineViewModel, ActivityVisitorListsBinding>() {

    val visitorListAdapter = VisitorListAdapter()
    /**
     * Page number of the latest request, starting at 1. The observer reads it to decide between
     * replacing and appending.
     */
    var page: Int = 1
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.init(LinearLayoutManager(this), visitorListAdapter)
        // Enables the adapter's state view so the empty view set for an empty first page can show.
        visitorListAdapter.isStateViewEnable = true
    }

    override fun initData() {
        super.initData()
        mViewModel.getVisitorMe(page.toString())

    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }

        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getVisitorMe(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so after one load-more a second one asks for
                // page 3.
                page++
                mViewModel.getVisitorMe(page.toString())
            }
        })
        visitorListAdapter.setOnItemClickListener { adapter, view, position ->
            val data = visitorListAdapter.items[position] as VisitorMeBean
            // The row's user_id is converted to a string and passed as the user_id extra.
            startActivity(Intent(this@VisitorListsActivity, UserInfoActivity::class.java).putExtras("user_id" to data.user_id.toString()))
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.visitorMeList.observe(this, Observer {
            // Both the refresh and load-more indicators are stopped on every result, because this
            // one observer serves both actions.
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
            if (page == 1) {
                // An empty first page clears the list and shows the empty view. An empty later
                // page only appends nothing.
                if (it.isEmpty()) {
                    visitorListAdapter.submitList(null)
                    visitorListAdapter.stateView = getEmptyView(this@VisitorListsActivity)
                } else {
                    visitorListAdapter.submitList(it)
                }
            } else {
                visitorListAdapter.addAll(it)
            }
        })
    }
}
