/*
 * Shows one user's dynamic posts as a paged three-column grid, and a tap opens
 * DynamicDetailsActivity for that post. newInstance stores type and uid as arguments. lazyLoadData
 * asks UserInfoViewModel.getUserDynamic for the current page, and the refresh layout's callbacks
 * reset or advance page before asking again. The userDynamicList observer stops both refresh
 * animations. When page is 1 it replaces the list and toggles the empty placeholder, and for later
 * pages it appends. Gift results from the view model are passed on to the app-wide appViewModel.
 */
package com.torletor.orxx.ui.home.farg

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.ui.act.DynamicDetailsActivity
import com.torletor.orxx.app.appViewModel
import com.torletor.orxx.databinding.FragmentHomeChildBinding
import com.torletor.orxx.ui.home.adapter.UserDynamicListAdapter
import com.torletor.orxx.ui.user.UserInfoViewModel
import org.greenrobot.eventbus.EventBus

private const val ARG_TYPE = "type"
private const val ARG_UID = "uid"

/**
 * 我的动态列表页面
 */
class UserChildFragment :
    BaseFragment<UserInfoViewModel, FragmentHomeChildBinding>() {


    companion object {
        @JvmStatic
        fun newInstance(type: String, uid: String): UserChildFragment {
            val fragment = UserChildFragment()
            val args = Bundle()
            args.putString(ARG_TYPE, type)
            args.putString(ARG_UID, uid)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 首页 动态适配器
     */
    val indexList2Adapter by lazy { UserDynamicListAdapter() }

    /**
     * The page the next response belongs to. The observer reads it to choose between replacing and
     * appending, so it must be set before each request.
     */
    var page = 1
    var type = ""
    var uid = ""
    override fun initView(savedInstanceState: Bundle?) {
        // toString turns a missing argument into the text "null" instead of failing.
        type = requireArguments().getString(ARG_TYPE).toString()
        uid = requireArguments().getString(ARG_UID).toString()
        mDatabind.rvContainer.init(
            GridLayoutManager(requireContext(), 3),
            indexList2Adapter
        )
        indexList2Adapter.isStateViewEnable = true
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // On first load page is 1, so the answer that arrives through userDynamicList replaces the
        // list.
        mViewModel.getUserDynamic(uid, page.toString(), type)
    }

    override fun onResume() {
        super.onResume()
        // Reads the same arguments again on each resume, so type and uid keep the values given to
        // newInstance.
        type = requireArguments().getString(ARG_TYPE).toString()
        uid = requireArguments().getString(ARG_UID).toString()
    }

    override fun initEvent() {
        indexList2Adapter.setOnItemClickListener { adapter, view, position ->
            val extras = arrayOf(
                "dynamic_id" to indexList2Adapter.items[position].dynamic_id
            )
            activity?.let {
                it.startActivity(Intent(it, DynamicDetailsActivity::class.java).putExtras(*extras))
            }
        }
        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Going back to page 1 makes the observer replace the list instead of adding to
                // it.
                page = 1
                mViewModel.getUserDynamic(uid, page.toString(), type)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Moves to the next page before the request, for example from 1 to 2, so the
                // answer is appended.
                page++
                mViewModel.getUserDynamic(uid, page.toString(), type)
            }
        })
    }


    override fun createObserver() {
        super.createObserver()
        mViewModel.sendGiftSvgaLivedata.observe(this) {
            // 发送礼物回调，转发到全局 appViewModel
            appViewModel.sendGiftSvgaLivedata.value = it
        }
        // 动态列表回调
        mViewModel.userDynamicList.observe(this) {
            // The same observer answers both refresh and load-more, so both animations are stopped
            // whichever one started the request.
            mDatabind.smartRefresh.finishLoadMore()
            mDatabind.smartRefresh.finishRefresh()
            // For example, a refresh with page 1 and an empty answer clears the grid and shows
            // llNull. At page 3 an empty answer appends nothing and leaves llNull as it was.
            if (page == 1) {
                if (it.isEmpty()) {
                    // Passing null empties the adapter, so no posts from an earlier load stay on
                    // screen.
                    indexList2Adapter.submitList(null)
                    mDatabind.llNull.visible()
                } else {
                    indexList2Adapter.submitList(it)
                    mDatabind.llNull.gone()
                }
            } else {
                indexList2Adapter.addAll(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * RecyclerView 初始化
     */
    fun RecyclerView.init(
        bindAdapter: RecyclerView.Adapter<*>,
        isScroll: Boolean = true
    ): RecyclerView {
        itemAnimator = null
        setHasFixedSize(true)
        adapter = bindAdapter
        isNestedScrollingEnabled = isScroll
        return this
    }
}
