/*
 * Shows a two-column grid of found users, loaded page by page through FoundViewModel with
 * pull-to-refresh and load-more. FoundScreen events on EventBus with tab_type "2" replace the
 * stored filters and restart at page 1. Refresh and load-more reuse those filters and the page
 * counter. The findList observer reads the same counter to choose between replacing and appending
 * items. Tapping the collection view flips is_like locally and sends the matching like or cancel
 * call, whose item comes back through findListClick to redraw that one row.
 */
package com.torletor.orxx.ui.found.frag

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.R
import com.torletor.orxx.databinding.FragmentFoundListBinding
import com.torletor.orxx.model.FoundScreen
import com.torletor.orxx.ui.found.FoundViewModel
import com.torletor.orxx.ui.found.adapter.FoundListAdapter
import com.torletor.orxx.ui.user.UserInfoActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FoundListFragment : BaseFragment<FoundViewModel, FragmentFoundListBinding>() {

    private val foundListAdapter = FoundListAdapter()

    companion object {
        @JvmStatic
        fun newInstance(): FoundListFragment {
            return FoundListFragment()
        }
    }

    /**
     * Page of the latest request; the findList observer reads it when the response arrives, so it
     * is set before each request is sent.
     */
    var page = 1
    /**
     * These filters start empty and change only in sceneData; the initData request passes none of
     * them.
     */
    var year_old_rand = ""
    var distance = ""
    var sex = ""
    var hobby_ids = ""

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.init(GridLayoutManager(requireContext(), 2), foundListAdapter)
        // Pairs with the unregister in onDetach; sceneData receives events only between the two.
        EventBus.getDefault().register(this)
    }

    override fun initData() {
        super.initData()
        mViewModel.getFindList("2", page = page.toString())
    }

    override fun initEvent() {
        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getFindList(
                    "2",
                    year_old_rand,
                    distance,
                    sex,
                    hobby_ids,
                    page.toString()
                )
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page before requesting it, for example from 1 to 2, so the
                // observer appends the result instead of replacing the list.
                page++
                mViewModel.getFindList(
                    "2",
                    year_old_rand,
                    distance,
                    sex,
                    hobby_ids,
                    page.toString()
                )
            }

        })

        foundListAdapter.addOnItemChildClickListener(R.id.collection) { _, _, position ->
            foundListAdapter.items[position].position = position

            // Toggle the like state locally, then sync it with the server
            if (foundListAdapter.items[position].is_like == 1){
                foundListAdapter.items[position].is_like = 2
                mViewModel.cancelLike(foundListAdapter.items[position].user_id.toString(), foundListAdapter.items[position])
            }else{
                // Any is_like value other than 1 counts as not liked, so it becomes 1 and
                // clickLike is sent.
                foundListAdapter.items[position].is_like = 1
                mViewModel.clickLike(foundListAdapter.items[position].user_id.toString(), foundListAdapter.items[position])

            }
        }

        foundListAdapter.setOnItemClickListener { _, _, position ->
            val userId = "user_id" to foundListAdapter.items[position].user_id.toString()
            // When the fragment has no activity, the tap does nothing.
            activity?.let {
                it.startActivity(Intent(it, UserInfoActivity::class.java).putExtras(userId))
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.findList.observe(this, {
            // Both finish calls run on every response, so whichever indicator is active stops.
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
            // A response for page 1 replaces the whole list, covering refresh and new filters;
            // later pages are appended.
            if (page == 1) {
                foundListAdapter.submitList(it.list)
            } else {
                foundListAdapter.addAll(it.list)
            }
        })

        mViewModel.findListClick.observe(this,{
            // Uses the index saved in the click handler and passes the "change" payload so only
            // that row is rebound.
            foundListAdapter.set(it!!.position,it)
            foundListAdapter.notifyItemChanged(it.position,"change")
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sceneData(foundScreen: FoundScreen) {
        // Events for other tab types leave this list and its filters unchanged.
        if (foundScreen.tab_type == "2") {
            year_old_rand = foundScreen.year_old_rand
            distance = foundScreen.distance
            hobby_ids = foundScreen.hobby_ids
            sex = foundScreen.sex
            page = 1
            mViewModel.getFindList(
                "2",
                foundScreen.year_old_rand,
                foundScreen.distance,
                foundScreen.sex,
                foundScreen.hobby_ids,
                page.toString()
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }
}
