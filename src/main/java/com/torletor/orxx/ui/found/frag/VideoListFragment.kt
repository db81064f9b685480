/*
 * Shows a grid of feed videos loaded page by page through DynamicViewModel with tab_type 4. The
 * page field decides how a result is used: page 1 replaces the list or shows the empty view, and
 * any later page is appended. Resuming and pull-to-refresh set page back to 1, while load-more
 * increments it before asking. Tapping a video opens VideoActivity with the whole loaded list and
 * the tapped position, so the player starts there.
 */
package com.torletor.orxx.ui.found.frag

import android.content.Intent
import android.os.Bundle
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.ui.act.DynamicViewModel
import com.torletor.orxx.databinding.FragmentFound2Binding
import com.torletor.orxx.ui.found.adapter.FoundVideoAdapter

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class VideoListFragment : BaseFragment<DynamicViewModel, FragmentFound2Binding>() {


    private var param1: String? = null
    private var param2: String? = null

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) = VideoListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_PARAM1, param1)
                putString(ARG_PARAM2, param2)
            }
        }
    }
    /**
     * Created in initView; initEvent reads it, so initView has to run before initEvent.
     */
    lateinit var foundVideoAdapter: FoundVideoAdapter
    var page = 1
    override fun initView(savedInstanceState: Bundle?) {
        foundVideoAdapter = FoundVideoAdapter(1)
        mDatabind.rv.adapter = foundVideoAdapter
        foundVideoAdapter.isStateViewEnable = true
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the first page, which replaces the list.
        page = 1
        mViewModel.getDynamicList(getMap())
    }

    override fun createObserver() {
        super.createObserver()
        // Both the refresh and load-more indicators are stopped on every result, whichever one
        // started the request.
        mViewModel.dynamicList.observe(this) {
            if (page == 1) {
                // An empty first page clears the grid and shows llNull; a later empty page just
                // appends nothing.
                if (it.list.isEmpty()) {
                    foundVideoAdapter.submitList(null)
                    mDatabind.llNull.visible()
                } else {
                    mDatabind.llNull.gone()
                    foundVideoAdapter.submitList(it.list)
                }
            } else {
                foundVideoAdapter.addAll(it.list)
            }

            mDatabind.srl.finishRefresh()
            mDatabind.srl.finishLoadMore()
        }

    }

    override fun initEvent() {
        foundVideoAdapter.setOnItemClickListener { adapter, view, position ->
            for (bean in foundVideoAdapter.items as ArrayList<DynamicBean>) {
                bean.audio_url = ""
            }
            // The player pages through the grid's list from the tapped video on.
            activity?.let {
                // The items are sent as a new ArrayList, and the player works out its next page
                // number from how many items it gets.
                it.startActivity(Intent(it, VideoActivity::class.java)
                    .putParcelableArrayListExtra("bean", ArrayList(foundVideoAdapter.items))
                    .putExtra("position", position))
            }
        }
        //设置刷新加载监听
        mDatabind.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getDynamicList(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page goes up before the request, so the first load-more after a refresh asks for
                // page 2.
                page++
                mViewModel.getDynamicList(getMap())
            }
        })
    }

    /**
     * Only page and tab_type are sent; unlike the player's queries there is no page_limit here.
     */
    private fun getMap(): Map<String, String> {
        return mutableMapOf(
            Pair("page", page.toString()),
            Pair("tab_type", 4.toString())
        )
    }

    /**
     * Reads the two strings stored by newInstance; without arguments both stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }
}
