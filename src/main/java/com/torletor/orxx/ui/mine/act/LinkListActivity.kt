/*
 * Shows a two-column paged list of users in one of two modes chosen by the "TYPE" extra. Mode "1"
 * uses LinkListAdapter and loads with getMyLike; any other value uses LikeMineAdapter and loads
 * with getLikeMe. Refresh and load-more both change the shared page counter and then send a
 * request. A single mineLikeList observer reads that counter to decide whether to replace the list
 * or append to it.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter4.layoutmanager.QuickGridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.extraAct
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.tentent.IMManager
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ActivityLinkListBinding
import com.torletor.orxx.model.MineLikeBean
import com.torletor.orxx.ui.mine.adapter.LikeMineAdapter
import com.torletor.orxx.ui.mine.adapter.LinkListAdapter
import com.torletor.orxx.ui.mine.vm.MineViewModel
import com.torletor.orxx.ui.user.UserInfoActivity

class LinkListActivity : BaseActivity<MineViewModel, ActivityLinkListBinding>() {

    /**
     * Read from the launching intent with "" as the fallback. Only the exact string "1" selects
     * the first mode, so a missing extra gives the second mode.
     */
    private var type by extraAct<String>("TYPE","")

    val linkListAdapter = LinkListAdapter()

    var likeMineAdapter = LikeMineAdapter()

    /**
     * Sent as a string and read by the mineLikeList observer. Refresh resets it to 1 and load-more
     * increments it, each before sending the request.
     */
    var page = 1


    override fun initView(savedInstanceState: Bundle?) {
        if (type == "1"){
            mDatabind.title.setText("关注")
            mDatabind.rvContainer.init(QuickGridLayoutManager(this,2),linkListAdapter)
            // Lets the adapter show the empty view that createObserver assigns when page 1 comes
            // back empty.
            linkListAdapter.isStateViewEnable = true
        }else{
            mDatabind.title.setText("粉丝")
            mDatabind.rvContainer.init(QuickGridLayoutManager(this,2),likeMineAdapter)
            likeMineAdapter.isStateViewEnable = true
        }

    }

    override fun initData() {
        super.initData()
        if (type == "1"){
            mViewModel.getMyLike(page.toString())
        }else{
            mViewModel.getLikeMe(page.toString())
        }

    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }

        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                if (type == "1"){
                    mViewModel.getMyLike(page.toString())
                }else{
                    mViewModel.getLikeMe(page.toString())
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                if (type == "1"){
                    mViewModel.getMyLike(page.toString())
                }else{
                    mViewModel.getLikeMe(page.toString())
                }
            }

        })

        linkListAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, UserInfoActivity::class.java).putExtras("user_id" to (linkListAdapter.items[position] as MineLikeBean).user_id.toString()))
        }

        likeMineAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(Intent(this, UserInfoActivity::class.java).putExtras("user_id" to (likeMineAdapter.items[position] as MineLikeBean).user_id.toString()))
        }
        linkListAdapter.addOnItemChildClickListener(R.id.send_chat) { adapter, view, position ->
            var item = linkListAdapter.items[position] as MineLikeBean
            // When is_accost is 1 the chat opens straight away. Any other value sends toAccosts
            // with the row position, so the toAccosts observer can find the row again.
            if (item.is_accost == 1){
                IMManager.startTUIC2CChatActivity(item.user_id.toString(),item.nickname, item.head_pic)
            }else{
                mViewModel.toAccosts(item.user_id.toString(),position)
            }
        }
        likeMineAdapter.addOnItemChildClickListener(R.id.collection) { adapter, view, position ->
            var item = likeMineAdapter.items[position] as MineLikeBean
            // is_like is flipped between 1 and 2 before the request is sent, so the row redraws at
            // once without waiting for the result.
            item.position = position
            if (item.is_like == 1){
                item.is_like = 2
                mViewModel.cancelLike(item.user_id.toString())
            }else{
                item.is_like = 1
                mViewModel.clickLike(item.user_id.toString())
            }
            likeMineAdapter.notifyItemChanged(position)
        }

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.toAccosts.observe(this){
            // The row is indexed by the position echoed back from toAccosts, which must still
            // point at the same item in linkListAdapter.
            linkListAdapter.items[it.position].is_accost = 1
            linkListAdapter.notifyItemChanged(it.position)
            // The chat opens 300 ms after the redraw, reading the item again at that moment.
            mDatabind.smartRefresh.postDelayed({
                var item = linkListAdapter.items[it.position]
                IMManager.startTUIC2CChatActivity(item.user_id.toString(),item.nickname, item.head_pic)
            },300)
        }
        mViewModel.mineLikeList.observe(this) {
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()

            // Page 1 replaces the whole list, as after a refresh. Any later page is appended, so
            // page 2 from load-more adds its rows after the first batch.
            if (page == 1){
                if (type == "1"){
                    if (it.list.isEmpty()){
                        // Clearing the list to null before assigning the empty view shows the
                        // state view instead of leftover rows.
                        linkListAdapter.submitList(null)
                        linkListAdapter.stateView = getEmptyView(this)
                    }else{
                        linkListAdapter.submitList(it.list)
                    }

                }else{
                    if (it.list.isEmpty()){
                        likeMineAdapter.submitList(null)
                        likeMineAdapter.stateView = getEmptyView(this)
                    }else{
                        likeMineAdapter.submitList(it.list)
                    }
                }
            }else{
                if (type == "1"){
                    linkListAdapter.addAll(it.list)
                }else{
                    likeMineAdapter.addAll(it.list)
                }
            }

        }
        // Only in mode "1" does a like result trigger a reload, which restarts at page 1 so the
        // observer replaces the list.
        mViewModel.clickLick.observe(this) {
            if (type == "1") {
                page = 1
                mViewModel.getMyLike(page.toString())
            }
        }

    }
}
