/*
 * Shows the user's own dynamics as a paged list that can be pulled to refresh, loaded further and
 * updated from EventBus events. Refresh, load-more and the DynamicEvent handler all set page and
 * then call getUserDynamic. The userDynamicList observer reads the same page to decide whether to
 * replace or extend the list. Praise taps send the row position into praise_zone, and the
 * praiseStatus observer uses that position to update the same row. The activity registers with
 * EventBus in initData and unregisters in onDestroy.
 */
package com.torletor.orxx.ui.mine.act

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.model.DynamicEvent
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.R
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.ui.act.DynamicDetailsActivity
import com.torletor.module_community.ui.dialog.DynamicMoreDialog
import com.torletor.module_community.ui.dialog.DynamicShareDialog
import com.torletor.orxx.databinding.ActivityDynamicBinding
import com.torletor.orxx.ui.mine.vm.MineViewModel
import com.torletor.orxx.ui.user.UserDynamicAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 动态页面
 */
class DynamicActivity : BaseActivity<MineViewModel, ActivityDynamicBinding>() {
    var userDynamicAdapter = UserDynamicAdapter(this,1)
    /**
     * One-based page number shared by the listeners and the observer. For example, after two
     * load-more calls it is 3, so the next result is appended rather than replacing the list.
     */
    var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.init(LinearLayoutManager(this), userDynamicAdapter)
        // Must be enabled for the empty view assigned to stateView in the observer and in
        // refreshList to be shown.
        userDynamicAdapter.isStateViewEnable = true
    }

    override fun initData() {
        super.initData()
        // Registers here, before the first request, so sceneData and refreshList can receive
        // events; onDestroy undoes this.
        EventBus.getDefault().register(this)
        mViewModel.getUserDynamic(page = page.toString())

    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to 1 makes the observer replace the list instead of appending to it.
                page = 1
                mViewModel.getUserDynamic(page = page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the observer sees a page above 1 and appends
                // the result.
                page++
                mViewModel.getUserDynamic(page = page.toString())
            }
        })
        userDynamicAdapter.setOnItemClickListener { adapter, view, i ->
            startActivity(
                Intent(this, DynamicDetailsActivity::class.java).putExtras(
                    Pair("dynamic_id", userDynamicAdapter.items[i].dynamic_id)
                )
            )
        }
        // The position i travels inside PraiseStatus so that the praiseStatus observer can write
        // the result back into the same row.
        userDynamicAdapter.addOnItemChildClickListener(R.id.iv_praise){ adapter, view, i ->
            mViewModel.praise_zone(
                PraiseStatus(
                    userDynamicAdapter.items[i].dynamic_id.toString(),
                    userDynamicAdapter.items[i].is_praise,
                    i,
                    userDynamicAdapter.items[i].praise_num,
                )
            )
        }
        userDynamicAdapter.addOnItemChildClickListener(R.id.linear_share){ adapter, view, i ->
            DynamicShareDialog().show(supportFragmentManager,"分享")
        }
        userDynamicAdapter.addOnItemChildClickListener(R.id.ivMore) { adapter, view, i->
            DynamicMoreDialog(userDynamicAdapter.items[i]).show(supportFragmentManager, "更多") }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sceneData(foundScreen: DynamicEvent) {
        // A DynamicEvent reloads from the first page, so the whole list is replaced.
        page = 1
        mViewModel.getUserDynamic(page = page.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
        userDynamicAdapter.release()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.userDynamicList.observe(this) {
            // Both are finished on every result because the observer does not know whether a
            // refresh or a load-more made the request.
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
            if (page == 1) {
                if (it.isEmpty()) {
                    // Clearing the list first lets the empty state view show in place of stale
                    // rows.
                    userDynamicAdapter.submitList(null)
                    userDynamicAdapter.stateView = getEmptyView()
                } else {
                    userDynamicAdapter.submitList(it)
                }
            } else {
                userDynamicAdapter.addAll(it)
            }
        }
        mViewModel.praiseStatus.observe(this) {
            // Updates the row by its stored position, and notifyItemChanged redraws only that row.
            userDynamicAdapter.items[it.position].is_praise = it.is_praise
            userDynamicAdapter.items[it.position].praise_num = it.praise_num
            userDynamicAdapter.notifyItemChanged(it.position)
        }
    }

    /**
     * Uses EventBus's default thread mode, so this runs on the posting thread, unlike sceneData,
     * which is delivered on the main thread.
     */
    @Subscribe
    fun refreshList(dynamicBean: DynamicBean) {
        userDynamicAdapter.remove(dynamicBean)
        // If removing this dynamic leaves no rows, the empty view is shown, just as for an empty
        // first page.
        if (userDynamicAdapter.items.isEmpty()) {
            userDynamicAdapter.submitList(null)
            userDynamicAdapter.stateView = getEmptyView()
        }
    }
}
