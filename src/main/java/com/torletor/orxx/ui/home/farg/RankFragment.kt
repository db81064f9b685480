/*
 * Shows one ranking list, chosen by a type fixed when the page is created: the first three entries
 * of the first page fill three header slots, and the rest fill a vertical list that later pages
 * extend. Every request goes through HomeViewModel.getCharmRankList with the type, the selected
 * tab and the page, all sent as strings, and every answer comes back through the rankList
 * observer. The shared page counter decides what the observer does, so each caller sets it before
 * sending the request: a value of 1 replaces the header and the list, and anything higher appends.
 * The header click handlers read the header that the observer last stored.
 */
package com.torletor.orxx.ui.home.farg

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.R
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.FragmentRankBinding
import com.torletor.orxx.model.RankListBean
import com.torletor.orxx.ui.home.adapter.RankListAdapter
import com.torletor.orxx.ui.home.vm.HomeViewModel
import com.torletor.orxx.ui.user.UserInfoActivity

class RankFragment() : BaseFragment<HomeViewModel, FragmentRankBinding>() {
    /**
     * Sets the arguments that the type getter reads, while the no-argument constructor stays
     * available for the system to recreate the page.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    /** Kept in the arguments, so a page that the system restores shows the same list. */
    val type: Int get() = requireArguments().getInt("type")
    val rankListAdapter = RankListAdapter()

    /**
     * One-based page number that the next request sends and the observer then tests.
     */
    var page = 1
    /**
     * One-based tab index from 1 to 4, matching tvTabMode1 to tvTabMode4, and sent as the second
     * request value.
     */
    var selectIndex = 1

    /** The first page, whose top three the header slots show. */
    var header: RankListBean? = null
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.rvContainer.init(LinearLayoutManager(requireActivity()), rankListAdapter)
        rankListAdapter.isStateViewEnable = true
        // Type 3 has no tab row, so its requests always keep selectIndex at 1.
        if (type == 3) {
            mDatabind.tabMode.visibility = View.GONE

        }
        // Marks the first tab so that it matches the starting selectIndex of 1.
        mDatabind.tvTabMode1.isSelected = true
        mViewModel.getCharmRankList(
            "$type",
            "$selectIndex",
            "$page"
        )

    }

    override fun initEvent() {
        mDatabind.tabMode.configTabLayoutConfig {
            setOnSelectIndexChange { fromIndex, selectIndexList, isFromClick, reselect ->
                val index = selectIndexList.first() + 1
                mDatabind.tvTabMode1.isSelected = index == 1
                mDatabind.tvTabMode2.isSelected = index == 2
                mDatabind.tvTabMode3.isSelected = index == 3
                mDatabind.tvTabMode4.isSelected = index == 4
                selectIndex = index
                // Resetting the page makes the observer replace the header and list instead of
                // adding the new tab's rows to the old tab's rows.
                page = 1
                mViewModel.getCharmRankList(
                    "$type",
                    "$selectIndex",
                    "$page"
                )

            }

        }
        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getCharmRankList(
                    "$type",
                    "$selectIndex",
                    "$page"
                )

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request so the observer sees a value above 1 and
                // appends; two load-mores after a refresh ask for page 3.
                page += 1
                mViewModel.getCharmRankList(
                    "$type",
                    "$selectIndex",
                    "$page"
                )

            }
        })
        // Each header slot checks the size of the list first, so a tap on an empty slot does
        // nothing; slot 2 needs at least two entries.
        mDatabind.ivHead1.setOnClickListener {
            header?.let {
                if (it.list.isNotEmpty()) {
                    activity?.let { host ->
                        host.startActivity(
                            Intent(host, UserInfoActivity::class.java)
                                .putExtras("user_id" to it.list[0].user_id.toString())
                        )
                    }

                }
            }
        }
        mDatabind.ivHead2.setOnClickListener {
            header?.let {
                if (it.list.size > 1) {
                    activity?.let { host ->
                        host.startActivity(
                            Intent(host, UserInfoActivity::class.java)
                                .putExtras("user_id" to it.list[1].user_id.toString())
                        )
                    }

                }
            }
        }
        mDatabind.ivHead3.setOnClickListener {
            header?.let {
                if (it.list.size > 2) {
                    activity?.let { host ->
                        host.startActivity(
                            Intent(host, UserInfoActivity::class.java)
                                .putExtras("user_id" to it.list[2].user_id.toString())
                        )
                    }

                }
            }
        }
        // Positions here index the list after its first three entries were removed, so position 0
        // is the fourth entry on the first page.
        rankListAdapter.setOnItemClickListener { adapter, view, position ->
            activity?.let { host ->
                host.startActivity(
                    Intent(host, UserInfoActivity::class.java)
                        .putExtras("user_id" to rankListAdapter.items[position].user_id.toString())
                )
            }

        }
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.rankList.observe(this) {
            // Both indicators are stopped on every answer, whichever gesture started the request.
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
            if (page == 1) {
                header = it
                // An empty first page clears the list and shows the shared empty view.
                if (it.list.isEmpty()) {
                    rankListAdapter.submitList(null)
                    rankListAdapter.stateView = requireActivity().getEmptyView()

                }
                if (it.list.isNotEmpty()) {
                    ImageLoadUtils.loadDefaultOptionsImage(
                        requireActivity(),
                        it.list[0].head_pic,
                        mDatabind.ivHead1
                    )
                    mDatabind.tvNickName1.text = it.list[0].nickname
                    mDatabind.tvCharm1.text = it.list[0].amount
                    mDatabind.tvId1.text = "ID:${it.list[0].user_id}"
                } else {
                    // A slot with no entry gets the app icon, a placeholder name and blank fields,
                    // so values from an earlier tab or refresh do not stay on screen.
                    mDatabind.ivHead1.setImageResource(R.mipmap.ic_launcher_app)
                    mDatabind.tvNickName1.text = "虚位以待"
                    mDatabind.tvCharm1.text = ""
                    mDatabind.tvId1.text = ""
                }
                if (it.list.size > 1) {
                    ImageLoadUtils.loadDefaultOptionsImage(
                        requireActivity(),
                        it.list[1].head_pic,
                        mDatabind.ivHead2
                    )
                    mDatabind.tvNickName2.text = it.list[1].nickname
                    mDatabind.tvCharm2.text = it.list[1].amount
                    mDatabind.tvId2.text = "ID:${it.list[1].user_id}"
                } else {
                    mDatabind.ivHead2.setImageResource(R.mipmap.ic_launcher_app)
                    mDatabind.tvNickName2.text = "虚位以待"
                    mDatabind.tvCharm2.text = ""
                    mDatabind.tvId2.text = ""
                }
                if (it.list.size > 2) {
                    ImageLoadUtils.loadDefaultOptionsImage(
                        requireActivity(),
                        it.list[2].head_pic,
                        mDatabind.ivHead3
                    )
                    mDatabind.tvNickName3.text = it.list[2].nickname
                    mDatabind.tvCharm3.text = it.list[2].amount
                    mDatabind.tvId3.text = "ID:${it.list[2].user_id}"
                } else {
                    mDatabind.ivHead3.setImageResource(R.mipmap.ic_launcher_app)
                    mDatabind.tvNickName3.text = "虚位以待"
                    mDatabind.tvId3.text = ""
                    mDatabind.tvCharm3.text = ""
                }
                // The top three already sit in the header; ten entries leave seven rows here, and
                // three or fewer leave the list empty.
                rankListAdapter.submitList(it.list.drop(3))

            } else {
                // Later pages are appended whole, because only the first page feeds the header.
                rankListAdapter.addAll(it.list)

            }

        }

    }


}
