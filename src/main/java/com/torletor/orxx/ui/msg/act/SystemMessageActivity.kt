/*
 * Shows a paged list of system messages. The RecyclerView is bound to a SystemMessageAdapter and
 * page 1 is requested from the view model. Pull-to-refresh asks for page 1 again, and load-more
 * asks for the next page. Results come back through the observed messageList, and the page field
 * is the only state that the request code and the listeners share.
 */
package com.torletor.orxx.ui.msg.act

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.loadListData
import com.torletor.orxx.databinding.ActivitySystemMsgBinding
import com.torletor.orxx.ui.msg.MessageViewModel
import com.torletor.orxx.ui.msg.adapter.SystemMessageAdapter

class SystemMessageActivity : BaseActivity<MessageViewModel, ActivitySystemMsgBinding>() {

    val systemMessageAdapter = SystemMessageAdapter()

    /**
     * The page number starts at 1. A refresh sets it back to 1, and load-more raises it before the
     * request, so after two load-mores the request sends "3".
     */
    var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.init(LinearLayoutManager(this),systemMessageAdapter)
    }

    override fun initData() {
        super.initData()
        mViewModel.getMessageList(page = page.toString())
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getMessageList(page = page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page += 1
                mViewModel.getMessageList(page = page.toString())
            }
        })

    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.messageList.observe(this){

            // Both indicators are stopped on every update because the observer cannot tell whether
            // a refresh or a load-more caused it.
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()

            // The !! throws if messageList ever emits null.
            it!!.loadListData(systemMessageAdapter)
        }
    }

}
