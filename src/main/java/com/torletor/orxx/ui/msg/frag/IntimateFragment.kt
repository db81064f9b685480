/*
 * Shows a paged list of secret chats that is filled from MessageViewModel.secretChatList. The page
 * field is shared by the first load, the pull-to-refresh and load-more handlers, and the observer.
 * The handlers set page before they request that page, and the observer then reads page to decide
 * whether to replace the list or append to it. A child click on a row's send button opens a
 * one-to-one chat with that row's user.
 */
package com.torletor.orxx.ui.msg.frag

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.init
import com.torletor.module_community.tentent.IMManager
import com.torletor.orxx.R
import com.torletor.orxx.databinding.FragmentIntimateBinding
import com.torletor.orxx.model.SecretChatList
import com.torletor.orxx.ui.msg.MessageViewModel
import com.torletor.orxx.ui.msg.adapter.IntimateListAdapter

/**
 * 私密
 */
class IntimateFragment : BaseFragment<MessageViewModel, FragmentIntimateBinding>() {
    val intimateListAdapter = IntimateListAdapter()
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.init(LinearLayoutManager(requireContext()), intimateListAdapter)
        // This is enabled so that the empty view assigned in the observer is displayed when the
        // first page has no items.
        intimateListAdapter.isStateViewEnable = true
    }


    /**
     * Starts at 1 for the first request made in initData.
     */
    var page = 1
    override fun initData() {
        super.initData()
        mViewModel.getSecretChat(page.toString())
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.secretChatList.observe(this) {
            // Both spinners are stopped on every result, because the observer cannot tell whether
            // a refresh or a load-more produced it.
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()

            // Page 1 replaces the contents: after a refresh, the old rows are discarded. Any later
            // page is appended, so after two load-mores page is 3 and its items go at the end.
            if (page == 1) {
                if (it.list.isEmpty()) {
                    intimateListAdapter.submitList(null)
                    intimateListAdapter.stateView = requireContext().getEmptyView()
                } else {
                    intimateListAdapter.submitList(it.list)
                }
            } else {
                intimateListAdapter.addAll(it.list)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() = IntimateFragment().apply {

        }
    }

    override fun initEvent() {
        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getSecretChat(page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is incremented before the request, so the observer sees a value
                // above 1 and appends the result.
                page++
                mViewModel.getSecretChat(page.toString())
            }

        })

        intimateListAdapter.addOnItemChildClickListener(R.id.iv_send_chat, { adapter, view, position ->
            val data: SecretChatList = intimateListAdapter.items[position] as SecretChatList
            IMManager.startTUIC2CChatActivity(
                data.user_id.toString(),
                data.nickname,
                data.head_pic
            )
        })
    }
}
