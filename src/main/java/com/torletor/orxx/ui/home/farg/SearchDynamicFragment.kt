/*
 * Shows dynamic search results in a two-column staggered grid and turns taps on each card into
 * actions. The list comes from the hosting activity's SearchViewModel through dynamicList.
 * Per-item actions (praise, like, accost) go through this fragment's own mViewModel, and its
 * LiveData replies update the adapter's items in place and redraw the rows. Other taps open
 * screens or ARouter routes using fields of the tapped item. dynamicListAdapter is created first
 * in initView, so every observer and listener registered after it can use it.
 */
package com.torletor.orxx.ui.home.farg

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.img.FullScreenUtil
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.R
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.model.TopicListBean
import com.torletor.module_community.tentent.IMManager
import com.torletor.module_community.ui.act.DynamicDetailsActivity
import com.torletor.module_community.ui.act.TopicDynamicActivity
import com.torletor.module_community.ui.adapter.DynamicSearchListAdapter
import com.torletor.module_community.ui.dialog.DynamicMoreDialog
import com.torletor.module_community.ui.dialog.DynamicShareDialog
import com.torletor.orxx.app.appViewModel
import com.torletor.orxx.databinding.FragmentSearchBinding
import com.torletor.orxx.ui.home.vm.SearchViewModel
import org.greenrobot.eventbus.EventBus

/**
 * Bundle key under which newInstance stores the type string.
 */
private const val ARG_TYPE = "type"

class SearchDynamicFragment :
    BaseFragment<SearchViewModel, FragmentSearchBinding>() {
    /** The hosting screen's model, which a page that the system restores finds again. */
    val parentModel: SearchViewModel by activityViewModels()
    /**
     * Filled in lazyLoadData from the cached user; becomes the text "null" when no user is cached,
     * because toString is called on a nullable value.
     */
    var selectsex: String = ""
    var page: Int = 1

    /**
     * Assigned at the start of initView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dynamicListAdapter: DynamicSearchListAdapter

    companion object {
        @JvmStatic
        fun newInstance(type: String) = SearchDynamicFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TYPE, type)
            }
        }
    }

    override fun initEvent() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        dynamicListAdapter = DynamicSearchListAdapter(requireActivity())
        // Two vertically scrolling columns, so cards of different heights stack independently in
        // each column.
        mDatabind.rvContainer.layoutManager =
            StaggeredGridLayoutManager(
                2,
                StaggeredGridLayoutManager.VERTICAL
            )
        mDatabind.rvContainer.init(dynamicListAdapter)
        // After an accost succeeds, the item is marked "1" so a later iv_send_chat tap opens chat
        // directly. The chat with that user's id, nickname and head picture opens 300 ms later,
        // posted on the refresh layout.
        mViewModel.toAccosts.observe(this@SearchDynamicFragment) {
            dynamicListAdapter.getItem(it.position)?.is_accost = "1"
            dynamicListAdapter.notifyItemChanged(it.position)
            mDatabind.smartRefresh.postDelayed({
                IMManager.startTUIC2CChatActivity(
                    dynamicListAdapter.items[it.position].user_id.toString(),
                    dynamicListAdapter.items[it.position].nickname,
                    dynamicListAdapter.items[it.position].head_pic
                )
            }, 300)
        }

        // it is the tapped position. Every item whose user_id matches that item's user flips
        // is_like between 1 and 0. For example, if positions 0 and 3 share an author and both have
        // is_like 0, both become 1. The whole list is redrawn because several rows can change.
        mViewModel.clickLick.observe(this) {
            dynamicListAdapter.items.forEach { its ->
                if (its.user_id == dynamicListAdapter.items[it].user_id) {
                    its.is_like = if (its.is_like == 1) 0 else 1
                }
            }
            dynamicListAdapter.notifyDataSetChanged()
        }
        // Copies the returned praise flag and count into the item at the reported position and
        // redraws only that row.
        mViewModel.praiseStatus.observe(this) {
            dynamicListAdapter.items[it.position].is_praise = it.is_praise
            dynamicListAdapter.items[it.position].praise_num = it.praise_num
            dynamicListAdapter.notifyItemChanged(it.position)
        }
        // For an empty result, an empty-search layout becomes the adapter's state view before the
        // list is submitted. The throwaway FrameLayout only supplies layout params, since
        // attachToRoot is false.
        parentModel.dynamicList.observe(this) { state ->
            if (state.list.isEmpty()) {
                dynamicListAdapter.stateView =
                    LayoutInflater.from(requireContext())
                        .inflate(
                            com.torletor.lib_base.R.layout.layout_empty_no_data_search,
                            FrameLayout(requireContext()),
                            false
                        )
            }
            dynamicListAdapter.submitList(state.list)
        }

        // Opens the details screen keyed by dynamic_id; a tap on tv_content below does the same.
        dynamicListAdapter.setOnItemClickListener { adapter, view, position ->
            activity?.let {
                it.startActivity(
                    Intent(it, DynamicDetailsActivity::class.java).putExtras(
                        "dynamic_id" to dynamicListAdapter.items[position].dynamic_id
                    )
                )
            }
        }
        // Sends the current praise flag, count and position, so the praiseStatus reply can find
        // and update the right row.
        dynamicListAdapter.addOnItemChildClickListener(R.id.iv_praise) { adapter, view, position ->
            mViewModel.praise_zone(
                PraiseStatus(
                    dynamicListAdapter.items[position].dynamic_id.toString(),
                    dynamicListAdapter.items[position].is_praise,
                    position,
                    dynamicListAdapter.items[position].praise_num
                )
            )
        }
        dynamicListAdapter.addOnItemChildClickListener(R.id.linear_share) { adapter, view, position ->
            val addFm = DynamicShareDialog()
            addFm.show(childFragmentManager, "分享")
        }
        // Opens the video preview with the item's video URL and its cover image as album.
        dynamicListAdapter.addOnItemChildClickListener(R.id.rl) { adapter, view, position ->
            ARouter.getInstance().build("/community/VideoPreviewActivity")
                .withString("url", dynamicListAdapter.items[position].video_url)
                .withString("album", dynamicListAdapter.items[position].video_image)
                .navigation()
        }
        // Shows only the item's first image full screen, starting at index 0, so the item needs at
        // least one image.
        dynamicListAdapter.addOnItemChildClickListener(R.id.iv_one_big) { adapter, view, position ->
            FullScreenUtil.showFullScreenDialog(
                requireContext(),
                0,
                listOf(dynamicListAdapter.items[position].images[0])
            )
        }

        dynamicListAdapter.addOnItemChildClickListener(R.id.ivMore) { adapter, view, position ->
            val addFm = DynamicMoreDialog(dynamicListAdapter.items[position])
            addFm.show(childFragmentManager, "更多")
        }
        // Builds a topic from the first topic name and the first topic_list entry's id. Both lists
        // need an entry, and the !! needs getItem to return an item at this position.
        dynamicListAdapter.addOnItemChildClickListener(R.id.line_topic) { adapter, view, position ->
            var bean = TopicListBean()
            bean.topic_name = (dynamicListAdapter.getItem(position)!! as DynamicBean).topic_names[0]
            bean.topic_id =
                (dynamicListAdapter.getItem(position)!! as DynamicBean).topic_list[0].topic_id
            activity?.let {
                it.startActivity(
                    Intent(it, TopicDynamicActivity::class.java).putExtras("topic" to bean)
                )
            }
        }
        dynamicListAdapter.addOnItemChildClickListener(R.id.iv_head) { adapter, view, position ->
            ARouter.getInstance().build("/user/UserInfo").withString(
                "user_id",
                dynamicListAdapter.items[position].user_id.toString()
            ).navigation()
        }
        // Chooses cancelLike or clickLike from the current state. The clickLick reply then flips
        // is_like for every item by that user.
        dynamicListAdapter.addOnItemChildClickListener(R.id.iv_status) { adapter, view, position ->
            if (dynamicListAdapter.items[position].is_like == 1) { //已赞
                mViewModel.cancelLike(
                    dynamicListAdapter.items[position].user_id.toString(),
                    position
                )
            } else {
                mViewModel.clickLike(
                    dynamicListAdapter.items[position].user_id.toString(),
                    position
                )

            }
        }
        dynamicListAdapter.addOnItemChildClickListener(R.id.tv_content) { adapter, view, position ->
            activity?.let {
                it.startActivity(
                    Intent(it, DynamicDetailsActivity::class.java).putExtras(
                        "dynamic_id" to dynamicListAdapter.items[position].dynamic_id
                    )
                )
            }
        }
        // An item already marked "1" opens chat at once. Otherwise toAccosts is requested, and its
        // observer marks the item and then opens chat.
        dynamicListAdapter.addOnItemChildClickListener(R.id.iv_send_chat) { adapter, view, position ->
            var item = dynamicListAdapter.items[position]
            if (item?.is_accost == "1") {
                IMManager.startTUIC2CChatActivity(
                    dynamicListAdapter.items[position].user_id.toString(),
                    dynamicListAdapter.items[position].nickname,
                    dynamicListAdapter.items[position].head_pic
                )
            } else {
                mViewModel.toAccosts(
                    dynamicListAdapter.items[position].user_id.toString(), position
                )
            }
        }

    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Reads the cached user after the base lazy load has run.
        val userinfoBean = CacheUtil.getUser()
        selectsex = userinfoBean?.sex.toString()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun createObserver() {
        super.createObserver()
        // Relays each gift animation value from this fragment's model into appViewModel, so code
        // observing the app-wide model receives it.
        mViewModel.sendGiftSvgaLivedata.observe(this) {
            appViewModel.sendGiftSvgaLivedata.value = it
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters this fragment from the default EventBus after the base teardown.
        EventBus.getDefault().unregister(this)
    }

}
