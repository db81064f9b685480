/*
 * Shows a paged list of type "3" messages from MessageViewModel, with pull-to-refresh and
 * load-more. The page field tracks the last page requested: it is reset to 1 on refresh and
 * increased before each load-more request. Every result from messageList ends both loading
 * indicators and is passed to loadListData. Tapping a message opens DynamicDetailsActivity for
 * that message's type_id.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.loadListData
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.ui.act.DynamicDetailsActivity
import com.torletor.orxx.databinding.ActivityHuDongNewsBinding
import com.torletor.orxx.model.MessageListBean
import com.torletor.orxx.ui.found.adapter.HuDongNewsAdapter
import com.torletor.orxx.ui.msg.MessageViewModel

class HuDongNewsActivity : BaseActivity<MessageViewModel, ActivityHuDongNewsBinding>() {
    var huDongNewsAdapter = HuDongNewsAdapter()

    var page = 1

    override fun createObserver() {
        super.createObserver()
        mViewModel.messageList.observe(this) {
            mDatabind.refresh.finishRefresh()
            mDatabind.refresh.finishLoadMore()
            // When the first page comes back empty, the list is cleared and the empty view is set
            // as the adapter's state view.
            if (it.isFirstEmpty) {
                huDongNewsAdapter.submitList(null)
                huDongNewsAdapter.stateView = getEmptyView(this)
            }
            loadListData(it, huDongNewsAdapter)

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rv.adapter = huDongNewsAdapter
        huDongNewsAdapter.isStateViewEnable = true
        mViewModel.getMessageList("3", page.toString())

    }

    override fun initEvent() {
        super.initEvent()

        // type_id is parsed with toInt() and passed as the "dynamic_id" extra.
        huDongNewsAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(this, DynamicDetailsActivity::class.java).putExtras(
                    "dynamic_id" to (huDongNewsAdapter.items[position] as MessageListBean).type_id.toInt()
                )
            )
        }

        mDatabind.ivBaseBack.setOnClickListener {
            finish()
        }

        mDatabind.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getMessageList("3", page.toString())

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment means the first load-more after page 1 requests "2", and page
                // keeps that value for the next call.
                mViewModel.getMessageList("3", (++page).toString())
            }
        })
    }


}
