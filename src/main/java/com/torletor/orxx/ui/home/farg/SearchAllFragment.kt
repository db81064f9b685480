/*
 * Shows search results of two kinds, a horizontal row of users and a two-column staggered grid of
 * posts, both taken from the search lists of the hosting activity's model. Actions on rows, such
 * as greeting a user, liking an author or praising a post, go to the fragment's own mViewModel,
 * and each answer comes back through an observer that changes the matching adapter item by its
 * position and redraws it. Greeting results carry a type, so one observer can handle greetings
 * from both the user row and the posts. Gift animation events from mViewModel are passed on to the
 * app-wide model.
 */
package com.torletor.orxx.ui.home.farg

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.img.FullScreenUtil
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.model.TopicListBean
import com.torletor.module_community.tentent.IMManager
import com.torletor.module_community.ui.act.DynamicDetailsActivity
import com.torletor.module_community.ui.act.TopicDynamicActivity
import com.torletor.module_community.ui.adapter.DynamicSearchListAdapter
import com.torletor.module_community.ui.dialog.DynamicMoreDialog
import com.torletor.module_community.ui.dialog.DynamicShareDialog
import com.torletor.orxx.R
import com.torletor.orxx.app.appViewModel
import com.torletor.orxx.databinding.FragmentSearchAllBinding
import com.torletor.orxx.ui.home.adapter.SearchUserListAdapter
import com.torletor.orxx.ui.home.vm.SearchViewModel
import com.torletor.orxx.ui.user.UserInfoActivity

import org.greenrobot.eventbus.EventBus

private const val ARG_TYPE = "type"

class SearchAllFragment : BaseFragment<SearchViewModel, FragmentSearchAllBinding>() {
    /** The hosting screen's model, which a page that the system restores finds again. */
    val parentModel: SearchViewModel by activityViewModels()


    var page = 1
    var searchListAdapter = SearchUserListAdapter()
    /**
     * Filled in lazyLoadData from the cached user's sex, and it becomes the text "null" when no
     * user is cached.
     */
    var selectsex = ""

    /**
     * Created in initView because the adapter needs the host activity.
     */
    lateinit var dynamicListAdapter: DynamicSearchListAdapter


    override fun createObserver() {
        super.createObserver()
        // Passes each gift animation event on to the app-wide model so that something outside this
        // page can play it.
        mViewModel.sendGiftSvgaLivedata.observe(this) {
            appViewModel.sendGiftSvgaLivedata.value = it
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        dynamicListAdapter = DynamicSearchListAdapter(requireActivity())
        searchListAdapter.setOnItemClickListener { adapter, view, position ->
            val extra = "user_id" to searchListAdapter.items[position].user_id.toString()
            activity?.let {
                it.startActivity(Intent(it, UserInfoActivity::class.java).putExtras(extra))
            }

        }
        // A user with is_accost equal to 1 has already been greeted, so the chat opens at once;
        // otherwise a greeting with type 2 is sent and its result opens the chat.
        searchListAdapter.addOnItemChildClickListener(R.id.send_chat) { adapter, view, position ->

            if (searchListAdapter.getItem(position)!!.is_accost == 1) {
                IMManager.startTUIC2CChatActivity(
                    searchListAdapter.items[position].user_id.toString(),
                    searchListAdapter.items[position].nickname,
                    searchListAdapter.items[position].head_pic
                )
            } else {
                mViewModel.toAccosts(
                    searchListAdapter.items[position].user_id.toString(),
                    position, 2
                )
            }
        }

        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        mDatabind.rvUser.init(layoutManager, searchListAdapter)
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        mDatabind.rvContainer.layoutManager = staggeredGridLayoutManager

        mDatabind.rvContainer.init(dynamicListAdapter)
        // Each result replaces the whole user row, and the empty view is set before the list is
        // submitted so it is in place when the list is empty.
        parentModel.searchList.observe(this){
            if (it.list.isEmpty()) {
                val emptyView = LayoutInflater.from(requireContext()).inflate(
                    com.torletor.lib_base.R.layout.layout_empty_no_data_search,
                    FrameLayout(requireContext()),
                    false
                )
                searchListAdapter.stateView = emptyView
            }
            searchListAdapter.submitList(it.list)
        }

        mViewModel.toAccosts.observe(this) {
            // Type 2 comes from the user row: that row is marked and its user's chat opens.
            if (it.type == 2) {
                // Stops if the row at that position no longer exists, for example after a new
                // search result replaced the list.
                val user = searchListAdapter.getItem(it.position) ?: return@observe
                user.is_accost = 1
                searchListAdapter.notifyItemChanged(it.position)
                // Opens the chat 300 ms later through the view's message queue, after the row has
                // been marked.
                mDatabind.smartRefresh.postDelayed({
                    IMManager.startTUIC2CChatActivity(user.user_id.toString(), user.nickname, user.head_pic)
                }, 300)
                return@observe
            }
            // Any other type comes from a post; posts store is_accost as the string "1", while
            // user rows store the number 1.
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
        mViewModel.clickLick.observe(this) { position ->
            // Toggle the like state on every item posted by the same user
            dynamicListAdapter.items.forEach {
                // One author can have several posts in the results: if posts 0 and 3 share an
                // author, a like on post 0 flips is_like on both.
                if (it.user_id == dynamicListAdapter.items[position.toInt()].user_id) {
                    it.is_like = if (it.is_like == 1) 0 else 1
                }
            }

            // Redraws everything because any number of rows may have changed.
            dynamicListAdapter.notifyDataSetChanged()
        }
        mViewModel.praiseStatus.observe(this) {
            // The praise result carries its own position, so the new state and count go back to
            // the row that sent the request.
            dynamicListAdapter.items[it.position].is_praise = it.is_praise
            dynamicListAdapter.items[it.position].praise_num = it.praise_num
            dynamicListAdapter.notifyItemChanged(it.position)
        }
        parentModel.dynamicList.observe(this){
            if (it.list.isEmpty()) {
                val emptyView = LayoutInflater.from(requireContext()).inflate(
                    com.torletor.lib_base.R.layout.layout_empty_no_data_search,
                    FrameLayout(requireContext()),
                    false
                )
                dynamicListAdapter.stateView = emptyView
            }
            dynamicListAdapter.submitList(it.list)
        }


        dynamicListAdapter.setOnItemClickListener { adapter, view, position ->
            val extra = "dynamic_id" to dynamicListAdapter.items[position].dynamic_id
            activity?.let {
                it.startActivity(Intent(it, DynamicDetailsActivity::class.java).putExtras(extra))
            }
        }
        // Sends the post's current praise state and count along with its position, and the
        // praiseStatus observer applies the result.
        dynamicListAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.iv_praise) { adapter, view, position ->
            mViewModel.praise_zone(
                PraiseStatus(
                    dynamicListAdapter.items[position].dynamic_id.toString(),
                    dynamicListAdapter.items[position].is_praise,
                    position
                    , dynamicListAdapter.items[position].praise_num
                )
            )
        }
        dynamicListAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.tv_content) { adapter, view, position ->
            val extra = "dynamic_id" to dynamicListAdapter.items[position].dynamic_id
            activity?.let {
                it.startActivity(Intent(it, DynamicDetailsActivity::class.java).putExtras(extra))
            }
        }
        dynamicListAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.linear_share) { adapter, view, position ->
            DynamicShareDialog().show(childFragmentManager, "分享")
        }
        // Opens the video preview through a route, passing the video address and its cover image.
        dynamicListAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.rl) { adapter, view, position ->
            ARouter.getInstance().build("/community/VideoPreviewActivity")
                .withString("url", dynamicListAdapter.items[position].video_url)
                .withString("album", dynamicListAdapter.items[position].video_image)
                .navigation()
        }
        // Opens the full-screen viewer on the post's first image only, starting at index 0.
        dynamicListAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.iv_one_big) { adapter, view, position ->
            FullScreenUtil.showFullScreenDialog(
                requireContext(),
                0,
                listOf(dynamicListAdapter.items[position].images[0])
            )
        }
        dynamicListAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.ivMore) { adapter, view, position ->
            DynamicMoreDialog(dynamicListAdapter.items[position])
                .show(childFragmentManager, "更多")
        }
        // The topic page gets the post's first topic name together with the id of its first topic
        // entry.
        dynamicListAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.line_topic) { adapter, view, position ->
            val topicBean = TopicListBean().let {
                it.topic_name = dynamicListAdapter.getItem(position)!!.topic_names[0]
                it.topic_id = dynamicListAdapter.getItem(position)!!.topic_list[0].topic_id
                it
            }
            val extra = "topic" to topicBean
            activity?.let {
                it.startActivity(Intent(it, TopicDynamicActivity::class.java).putExtras(extra))
            }
        }
        dynamicListAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.iv_head) { adapter, view, position ->
            ARouter.getInstance().build("/user/UserInfo")
                .withString("user_id", dynamicListAdapter.items[position].user_id.toString())
                .navigation()
        }
        // The current like state chooses between cancelling and liking, and the clickLick observer
        // then flips the state for every post by that author.
        dynamicListAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.iv_status) { adapter, view, position ->
            if (dynamicListAdapter.items[position].is_like == 1) {
                mViewModel.cancelLike(dynamicListAdapter.items[position].user_id.toString(), position)
            } else {
                mViewModel.clickLike(dynamicListAdapter.items[position].user_id.toString(), position)
            }
        }
        // Greets without the type 2 used for user rows, so the toAccosts observer takes its post
        // branch.
        dynamicListAdapter.addOnItemChildClickListener(com.torletor.module_community.R.id.iv_send_chat) { adapter, view, position ->
            val item = dynamicListAdapter.items[position] as DynamicBean?
            if (item?.is_accost == "1") {
                IMManager.startTUIC2CChatActivity(
                    dynamicListAdapter.items[position].user_id.toString(),
                    dynamicListAdapter.items[position].nickname,
                    dynamicListAdapter.items[position].head_pic
                )
            } else {
                mViewModel.toAccosts(dynamicListAdapter.items[position].user_id.toString(), position)
            }
        }
    }


    override fun lazyLoadData() {
        super.lazyLoadData()
        // Read when the page first loads its data, not when the view is created.
        selectsex = CacheUtil.getUser()?.sex.toString()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes this page from the default EventBus when it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    override fun initEvent() {}

    companion object {
        @JvmStatic
        fun newInstance(type: String): SearchAllFragment {
            val fragment = SearchAllFragment()
            val bundle = Bundle()
            bundle.putString("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
