/*
 * Shows search results held in the hosting activity's model as a list of user rows. Tapping a row
 * opens that user's profile, and the like toggle on each row changes the row at once and then
 * sends a like or unlike request. Gift animation events from this fragment's model are passed on
 * to the app-wide model.
 */
package com.torletor.orxx.ui.home.farg

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.R
import com.torletor.orxx.app.appViewModel
import com.torletor.orxx.databinding.FragmentSearchBinding
import com.torletor.orxx.ui.home.adapter.SearchListAdapter
import com.torletor.orxx.ui.home.vm.SearchViewModel
import com.torletor.orxx.ui.user.UserInfoActivity
import org.greenrobot.eventbus.EventBus

private const val ARG_TYPE = "type"

/**
 * Data comes from parentModel, the hosting screen's model, which feeds the result list; like and
 * unlike requests go through this fragment's own mViewModel.
 */
class SearchUserFragment :
    BaseFragment<SearchViewModel, FragmentSearchBinding>() {
    /** The hosting screen's model, which a page that the system restores finds again. */
    val parentModel: SearchViewModel by activityViewModels()


    var page = 1
    var selectsex = ""

    var searchListAdapter: SearchListAdapter =
        SearchListAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter is bound here, before the observer below is registered, so the first result
        // list always has an adapter to land in.
        mDatabind.rvContainer.init(
            LinearLayoutManager(requireContext()),
            searchListAdapter
        )
        parentModel.searchList.observe(this) {
            // An empty result installs the empty-search layout as the state view; the list is
            // still submitted below, so an empty list also clears the previous rows.
            if (it.list.isEmpty()) {
                // The FrameLayout only supplies layout params for inflation; attachToRoot is
                // false, so the view is not added to it.
                searchListAdapter.stateView =
                    LayoutInflater.from(requireContext()).inflate(
                        com.torletor.lib_base.R.layout.layout_empty_no_data_search,
                        FrameLayout(requireContext()), false)
            }
            searchListAdapter.submitList(it.list)
        }
        searchListAdapter.setOnItemClickListener { adapter, view, position ->
            val extra = "user_id" to searchListAdapter.items[position].user_id.toString()
            // When the fragment is no longer attached, activity is null and the tap does nothing.
            activity?.let {
                it.startActivity(Intent(it, UserInfoActivity::class.java).putExtras(extra))
            }
        }
        searchListAdapter.addOnItemChildClickListener(R.id.collection) { adapter4, view, position ->
            if (searchListAdapter.items[position].is_like == 1) {
                searchListAdapter.items[position].is_like = 2
                mViewModel.cancelLike(
                    searchListAdapter.items[position].user_id.toString()
                )
            } else {
                searchListAdapter.items[position].is_like = 1
                mViewModel.clickLike(
                    searchListAdapter.items[position].user_id.toString()
                )
            }
            // Only this row is rebound so that it shows the new is_like value.
            searchListAdapter.notifyItemChanged(position)
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // If no user is cached, the safe call yields null and toString turns it into the text
        // "null".
        selectsex = CacheUtil.getUser()?.sex.toString()

    }

    override fun onResume() {
        super.onResume()
    }

    override fun createObserver() {
        super.createObserver()
        // Re-posts each gift animation value to the app-wide model so that it is handled outside
        // this fragment.
        mViewModel.sendGiftSvgaLivedata.observe(this) {
            appViewModel.sendGiftSvgaLivedata.value = it
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initEvent() {

    }


    companion object {
        @JvmStatic
        fun newInstance(type: String) =
            SearchUserFragment().apply {
                // The type is put into the arguments bundle so that it survives when the system
                // recreates the fragment.
                arguments = Bundle().apply {
                    putString(ARG_TYPE, type)
                }
            }
    }
}
