/*
 * Shows one user's dynamics as a paged list with pull-to-refresh and load-more. Every fetch goes
 * through mViewModel.getUserDynamic with the current type and page, and the userDynamicList
 * observer either replaces or extends the list depending on page. Like taps send a PraiseStatus
 * that carries the row position, and the praiseStatus observer uses that position to patch the
 * row. Share and more taps open dialogs, and row taps open the dynamic's detail screen.
 */
package com.torletor.orxx.ui.home.farg

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.R
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.ui.act.DynamicDetailsActivity
import com.torletor.module_community.ui.dialog.DynamicMoreDialog
import com.torletor.module_community.ui.dialog.DynamicShareDialog
import com.torletor.orxx.app.appViewModel
import com.torletor.orxx.databinding.FragmentHomeChildBinding
import com.torletor.orxx.ui.user.UserDynamicAdapter
import com.torletor.orxx.ui.user.UserInfoViewModel

private const val ARG_TYPE = "type"

class UserChild1Fragment : BaseFragment<UserInfoViewModel, FragmentHomeChildBinding>() {

    var page = 1
    /**
     * Read from the "type" argument. A missing value becomes the text "null" because of toString
     * on a nullable.
     */
    var type = ""
    var selectsex = ""

    /**
     * Created on first use; requireActivity throws if this happens while the fragment is detached.
     */
    val indexList2Adapter: UserDynamicAdapter by lazy {
        UserDynamicAdapter(requireActivity())
    }

    override fun initView(savedInstanceState: Bundle?) {
        // requireArguments throws when no bundle was set; newInstance always sets one.
        type = requireArguments().getString("type").toString()
        mDatabind.rvContainer.init(LinearLayoutManager(requireContext()),
            indexList2Adapter)
        indexList2Adapter.isStateViewEnable = true
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        selectsex = CacheUtil.getUser()?.sex.toString()
        // The first load uses the current page, which is 1 unless refresh or load-more has already
        // changed it.
        mViewModel.getUserDynamic(type, page.toString(), "2")
    }

    override fun onResume() {
        super.onResume()
        // Re-read on every resume, so later fetches use the value currently in the arguments.
        type = requireArguments().getString("type").toString()
    }

    override fun initEvent() {
        mViewModel.praiseStatus.observe(this) {
            // The position comes from the PraiseStatus built in the like-click handler, so the
            // update goes back to the row that was tapped.
            indexList2Adapter.items[it.position].is_praise = it.is_praise
            indexList2Adapter.items[it.position].praise_num = it.praise_num
            indexList2Adapter.notifyItemChanged(it.position)
        }
        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the list observer replace the rows instead of appending
                // them.
                page = 1
                mViewModel.getUserDynamic(type, page.toString(), "2")
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Each load-more asks for the next page. For example, starting from 1, two
                // load-mores request page 3, and the observer appends each result.
                page += 1
                mViewModel.getUserDynamic(type, page.toString(), "2")
            }
        })

        indexList2Adapter.addOnItemChildClickListener(R.id.linear_like) { adapter, view, position ->
            mViewModel.praise_zone(
                PraiseStatus(
                    indexList2Adapter.items[position].dynamic_id.toString(),
                    indexList2Adapter.items[position].is_praise,
                    position,
                    indexList2Adapter.items[position].praise_num
                )
            )
        }

        indexList2Adapter.addOnItemChildClickListener(R.id.linear_share) { adapter, view, position ->
            val dynamicShareDialog = DynamicShareDialog()
            // The dialog gets no item data from the tapped row.
            dynamicShareDialog.show(childFragmentManager, "分享")
        }

        indexList2Adapter.addOnItemChildClickListener(R.id.ivMore) { adapter, view, position ->
            val dynamicMoreDialog = DynamicMoreDialog(indexList2Adapter.items[position])
            dynamicMoreDialog.show(childFragmentManager, "更多")
        }
        indexList2Adapter.setOnItemClickListener { adapter, view, position ->
            val extra = "dynamic_id" to indexList2Adapter.items[position].dynamic_id
            activity?.let {
                it.startActivity(Intent(it, DynamicDetailsActivity::class.java).putExtras(extra))
            }
        }

    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.sendGiftSvgaLivedata.observe(this) {
            appViewModel.sendGiftSvgaLivedata.value = it
        }
        mViewModel.userDynamicList.observe(this) {
            // Both indicators are finished because the same observer serves refresh and load-more,
            // and it does not know which one started the fetch.
            mDatabind.smartRefresh.finishLoadMore()
            mDatabind.smartRefresh.finishRefresh()
            // Page 1 replaces the content. An empty page 1 clears the list and shows the empty
            // view, while an empty later page appends nothing.
            if (page == 1) {
                if (it.isEmpty()) {
                    indexList2Adapter.submitList(null)
                    indexList2Adapter.stateView = requireContext().getEmptyView()
                } else {
                    indexList2Adapter.submitList(it)
                }
            } else {
                indexList2Adapter.addAll(it)
            }
        }

    }

    /**
     * Member extension taking an adapter and a scroll flag. It turns off item animations, declares
     * a fixed size and sets nested scrolling from isScroll, which defaults to true.
     */
    fun RecyclerView.init(
        bindAdapter: RecyclerView.Adapter<*>,
        isScroll: Boolean = true,
    ): RecyclerView = this.apply {
        itemAnimator = null
        setHasFixedSize(true)
        adapter = bindAdapter
        isNestedScrollingEnabled = isScroll
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, while release below runs only once, when the fragment is
        // destroyed.
        indexList2Adapter.stopPlay()
    }

    override fun onDestroy() {
        super.onDestroy()
        indexList2Adapter.release()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: String) =
            UserChild1Fragment().apply {
                arguments = Bundle().apply {
                    putString("type", type)
                }
            }
    }
}
