/*
 * Shows a paged feed of posts for one tab type and plays inline video for a post near the middle
 * of the fully visible rows. Taps on a post's parts open details, topic, profile, chat, share and
 * preview screens, or send praise, like and greet requests. The tab type is stored in arguments by
 * newInstance. paramMap sends it with the current page on every getDynamicList call, and the
 * results come back through the dynamicList observer. One VideoView, built in initVideoView, is
 * moved between rows. startPlay detaches it and adds it to the target row's player_container, and
 * releaseVideoView clears mCurPos when that row leaves the window. EventBus registration in
 * initView is paired with unregistering in onDestroy.
 */
package com.torletor.orxx.ui.home.farg

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.loadListData
import com.torletor.lib_base.model.DynamicEvent
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.R
import com.torletor.module_community.databinding.FragmentDynamicChildsBinding
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.model.TopicListBean
import com.torletor.module_community.model.Utils
import com.torletor.module_community.net.ProxyVideoCacheManager
import com.torletor.module_community.tentent.IMManager
import com.torletor.module_community.ui.act.DynamicDetailsActivity
import com.torletor.module_community.ui.act.DynamicViewModel
import com.torletor.module_community.ui.act.TopicDynamicActivity
import com.torletor.module_community.ui.adapter.DynamicListAdapter
import com.torletor.module_community.ui.dialog.DynamicMoreDialog
import com.torletor.module_community.ui.dialog.DynamicShareDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

private const val ARG_TYPE = "type"

class DynamicChildsFragment :
    BaseFragment<DynamicViewModel, FragmentDynamicChildsBinding>() {
    /**
     * Assigned in initView. Because it is lateinit, initEvent and createObserver rely on initView
     * having run first, or they throw.
     */
    private lateinit var dynamicListAdapter: DynamicListAdapter
    /**
     * Page sent with each request. Refresh and the reset event set it to 1, and load-more
     * increments it before the call.
     */
    var page = 1
    /**
     * Rebuilt on every read, so each request carries the current page. For example, page 3 on tab
     * "1" gives tab_type=1, page=3, page_limit=20. A missing "type" argument becomes the text
     * "null" through the string template.
     */
    private val paramMap: Map<String, String>
        get() {
            val map: MutableMap<String, String> = HashMap()
            map["tab_type"] = "${requireArguments().getString("type")}"
            map["page"] = page.toString()
            map["page_limit"] = "20"
            return map
        }

    /**
     * Delivered on the main thread for every DynamicEvent, and ignored unless isVisible is true.
     * Type 10 scrolls llMain back to the top. Any other type resets to page 1 and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sceneData(foundScreen: DynamicEvent) {
        LogUtils.d("---------")
        if (isVisible) {
            if (foundScreen.type == 10) {
                mDatabind.llMain.scrollTo(0, 0)
            } else {
                LogUtils.d("---------")
                page = 1
                mViewModel!!.getDynamicList(paramMap)
            }
        }
    }

    /**
     * The VideoView and controller are created before the list so that the scroll and detach
     * callbacks below always find them.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        initVideoView()
        mLinearLayoutManager = LinearLayoutManager(requireContext())
        dynamicListAdapter = DynamicListAdapter(requireActivity())
        mDatabind.rvContainer.init(mLinearLayoutManager, dynamicListAdapter)
        dynamicListAdapter.isStateViewEnable = true
        // Once scrolling settles, playVisibleVideo chooses which row should play.
        mDatabind.rvContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playVisibleVideo()
                }
            }
        })
        // When a detached row still holds the shared VideoView as the first child of its
        // player_container, the player is released and mCurPos is reset.
        mDatabind.rvContainer.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                val playerContainer = view.findViewById<FrameLayout>(R.id.player_container)
                val v = playerContainer.getChildAt(0)
                if (v != null && v === mVideoView) {
                    releaseVideoView()
                }
            }
        })

    }


    /**
     * Plays the midpoint of the fully visible range. With rows 2 to 5 fully visible, (2+5)/2 = 3
     * goes to startPlay. Nothing happens when no row is fully visible.
     */
    private fun playVisibleVideo() {
        val layoutManager = mDatabind.rvContainer.layoutManager as LinearLayoutManager
        val firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        if (firstItemPosition != RecyclerView.NO_POSITION && firstItemPosition <= lastItemPosition) {
            val visiblePosition = (firstItemPosition + lastItemPosition) / 2
            Log.e("Song", "位置————___" + visiblePosition)
            startPlay(visiblePosition)
        }
    }

    /**
     * The first load uses page as it stands, initially 1.
     */
    override fun initData() {
        super.initData()
        mViewModel!!.getDynamicList(paramMap)
    }


    override fun initEvent() {
        // Refresh sets page to 1 before requesting. Load-more increments first, so paramMap
        // already carries the next page.
        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel!!.getDynamicList(paramMap)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mViewModel!!.getDynamicList(paramMap)
            }
        })
        // Tapping the row or its text opens the details screen with that post's dynamic_id.
        dynamicListAdapter.setOnItemClickListener { utils, view, position ->
            val pair = "dynamic_id" to dynamicListAdapter.items[position].dynamic_id
            activity?.let {
                it.startActivity(Intent(it, DynamicDetailsActivity::class.java).putExtras(pair))
            }
        }
        dynamicListAdapter.addOnItemChildClickListener(R.id.tv_content) { utils, view, position ->
            val pair = "dynamic_id" to dynamicListAdapter.items[position].dynamic_id
            activity?.let {
                it.startActivity(Intent(it, DynamicDetailsActivity::class.java).putExtras(pair))
            }
        }

        //点赞
        dynamicListAdapter.addOnItemChildClickListener(
            R.id.iv_praise
        ) { utils, view, position ->
            mViewModel.praise_zone(
                PraiseStatus(
                    dynamicListAdapter.items[position].dynamic_id.toString(),
                    dynamicListAdapter.items[position].is_praise,
                    position,
                    dynamicListAdapter.items[position].praise_num
                )
            )
        }
        //分享
        dynamicListAdapter.addOnItemChildClickListener(
            R.id.linear_share
        ) { utils, view, position ->
            DynamicShareDialog().show(childFragmentManager,"分享")
        }

        //视频预览
        dynamicListAdapter.addOnItemChildClickListener(
            R.id.player_temp
        ) { utils, view, position ->
            ARouter.getInstance()
                .build("/community/VideoPreviewActivity")
                .withString("url", dynamicListAdapter.items[position].video_url)
                .withString("album", dynamicListAdapter.items[position].video_image)
                .navigation()
        }
        //控制视频静音
        dynamicListAdapter.addOnItemChildClickListener(
            R.id.iv_voice
        ) { utils, view, position ->
            dynamicListAdapter.items[position].is_not_muite = !dynamicListAdapter.items[position].is_not_muite
            // The flag is toggled first, so the player is muted when is_not_muite becomes false.
            // The shared player is muted or unmuted whichever row currently hosts it.
            mVideoView?.apply {
                setMute(!dynamicListAdapter.items[position].is_not_muite)
            }
            // A selected icon means is_not_muite is true, which is the same state in which
            // startPlay leaves sound on.
            val imageView = view.findViewById<ImageView>(R.id.iv_voice)
            imageView.isSelected = dynamicListAdapter.items[position].is_not_muite
        }
        dynamicListAdapter.addOnItemChildClickListener(
            R.id.ivMore
        ) { utils, view, position ->
            val dynamicBean: DynamicBean = dynamicListAdapter.items[position]
            // The more-actions dialog gets the whole bean for this row.
            val myDynamicMoreDialog = DynamicMoreDialog(dynamicBean)
            myDynamicMoreDialog.show(childFragmentManager, "更多")
        }

        dynamicListAdapter.addOnItemChildClickListener(
            R.id.line_topic
        ) { utils, view, position ->
            val topicListBean = TopicListBean()
            // Reads index 0 of topic_names and topic_list, so this tap expects the post to carry
            // at least one topic.
            topicListBean.topic_name = dynamicListAdapter.getItem(position)!!.topic_names[0]
            topicListBean.topic_id = dynamicListAdapter.getItem(position)!!.topic_list[0].topic_id
            // The bean travels to TopicDynamicActivity under the key "topic".
            val pair = "topic" to topicListBean
            activity?.let {
                it.startActivity(Intent(it, TopicDynamicActivity::class.java).putExtras(pair))
            }
        }
        dynamicListAdapter.addOnItemChildClickListener(
            R.id.iv_head
        ) { utils, view, position ->
            ARouter.getInstance()
                .build("/user/UserInfo")
                .withString("user_id", dynamicListAdapter.items[position].user_id.toString())
                .navigation()
        }

        //喜欢/取消喜欢
        dynamicListAdapter.addOnItemChildClickListener(
            R.id.iv_status
        ) { utils, view, position ->
            if (dynamicListAdapter.items[position].is_like == 1) {
                // is_like 1 means already liked, so the tap cancels; any other value sends a like.
                // The position is passed so the clickLick observer can update the same row.
                mViewModel!!.cancelLike(
                    dynamicListAdapter.items[position].user_id.toString(),
                    position
                )
            } else {
                mViewModel!!.clickLike(
                    dynamicListAdapter.items[position].user_id.toString(),
                    position
                )
            }
        }
        //跳转IM，未搭讪过则先调用搭讪接口
        dynamicListAdapter.addOnItemChildClickListener(
            R.id.iv_send_chat
        ) { utils, view, position ->
            val it = dynamicListAdapter.items[position]
            // is_accost "1" opens chat directly. Otherwise toAccosts runs, and its observer marks
            // the row and opens chat.
            if (it?.is_accost == "1") {
                IMManager.startTUIC2CChatActivity(
                    dynamicListAdapter.items[position].user_id.toString(),
                    dynamicListAdapter.items[position].nickname,
                    dynamicListAdapter.items[position].head_pic
                )
            } else {
                // The position travels with the request so the observer knows which row to mark as
                // greeted.
                mViewModel.toAccosts(dynamicListAdapter.items[position].user_id.toString(), position)
            }
        }
    }

    /**
     * Releases the player and adapter, and unregisters to balance the register call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        mVideoView?.release()
        dynamicListAdapter.release()
        EventBus.getDefault().unregister(this)
    }

    override fun createObserver() {
        super.createObserver()
        // Marks the row as greeted so later taps go straight to chat, redraws it, then opens chat
        // 300 ms later.
        mViewModel.toAccosts.observe(this, Observer {
            dynamicListAdapter.getItem(it.position)?.apply {
                is_accost = "1"
            }
            dynamicListAdapter.notifyItemChanged(it.position)
            mDatabind.smartRefresh.postDelayed({
                IMManager.startTUIC2CChatActivity(
                    dynamicListAdapter.items[it.position].user_id.toString(),
                    dynamicListAdapter.items[it.position].nickname,
                    dynamicListAdapter.items[it.position].head_pic
                )
            }, 300)
        })
        // On tab "3" a like change reloads the list from page 1. On other tabs the row's is_like
        // flips locally between 1 and 0, for example 1 becomes 0, and only that row is redrawn.
        mViewModel.clickLick.observe(this) {
            if ("${requireArguments().getString("type")}" == "3") {
                page = 1
                mViewModel!!.getDynamicList(paramMap)
            } else {
                dynamicListAdapter.items[it].is_like =
                    if (dynamicListAdapter.items[it].is_like == 1) 0 else 1
                dynamicListAdapter.notifyItemChanged(it)
            }
        }
        // Both the refresh and load-more indicators are closed whichever one started the request.
        // An empty first page installs the empty view as the state view before loadListData
        // applies the page.
        mViewModel.dynamicList.observe(this) {
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
            if (it.isFirstEmpty) {
                dynamicListAdapter.stateView = getEmptyView(requireContext())
            }
            loadListData(it, dynamicListAdapter)
        }
        // Copies the praise flag and count from the result into the row at the returned position.
        mViewModel.praiseStatus.observe(this) {

            dynamicListAdapter.items[it.position].is_praise = it.is_praise
            dynamicListAdapter.items[it.position].praise_num = it.praise_num
            dynamicListAdapter.notifyItemChanged(it.position)
        }
    }

    /**
     * No threadMode is given, so this runs on the posting thread. The posted bean is removed from
     * the adapter's items.
     */
    @Subscribe
    fun refreshList(dynamicBean: DynamicBean) {
        dynamicListAdapter.remove(dynamicBean)
    }

    /**
     * Scrolls to the first row and triggers the refresh header, which reloads page 1 through
     * onRefresh.
     */
    fun toTop() {
        mDatabind.rvContainer.smoothScrollToPosition(0)
        mDatabind.smartRefresh.autoRefresh()
    }

    companion object {
        /**
         * Stores the tab type under "type", which paramMap and the clickLick observer read back.
         */
        @JvmStatic
        fun newInstance(type: String): DynamicChildsFragment {
            val f = DynamicChildsFragment()
            val args = Bundle()
            args.putString("type", type)
            f.arguments = args
            return f
        }
    }


    /**
     * 视频相关的部分：列表滑动停止后播放可见位置的视频
     */
    //当前播放视频控制器
    protected var mController: StandardVideoController? = null

    //视频播放结束时的界面，播放前的界面（PrepareView）在开始播放时加入
    protected var mCompleteView: CompleteView? = null
    /**
     * Besides releasing, it leaves full screen and restores portrait. Setting mCurPos to -1 makes
     * the next startPlay treat any position as new.
     */
    private fun releaseVideoView() {
        mVideoView!!.release()
        if (mVideoView!!.isFullScreen) {
            mVideoView!!.stopFullScreen()
        }
        if (requireActivity().requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        mCurPos = -1
    }

    /**
     * Returns at once when this position already plays, and releases any other playing row.
     */
    protected fun startPlay(position: Int) {
        if (mCurPos == position) return
        if (mCurPos != -1) {
            releaseVideoView()
        }
        val videoBean = dynamicListAdapter.items
        // Bails out on an empty list or a position past the end. For example, position 5 with 5
        // items returns.
        if (videoBean.isEmpty()) return
        if (position > videoBean.size - 1) {
            return
        }
        val item = videoBean[position]
        // Only items whose file_type is "2" play.
        if (item.file_type != "2") return
        // Sound follows the item's is_not_muite flag.
        mVideoView!!.setMute(!item.is_not_muite)
        // The video URL is routed through the proxy cache manager before being set on the player.
        val proxyCacheManager = ProxyVideoCacheManager.getProxy(requireActivity())
        val proxyUrl = proxyCacheManager.getProxyUrl(item.video_url)
        mVideoView!!.setUrl(proxyUrl)
        // The URL is already set at this point, but nothing starts if the row has no laid-out
        // view.
        if (mLinearLayoutManager.findViewByPosition(position) == null) {
            return
        }
        val view = mDatabind.rvContainer.findViewHolderForAdapterPosition(position)!!
        val mTitleView = view.itemView.findViewById<PrepareView>(R.id.prepare_view)
        val mVideoViewContainer = view.itemView.findViewById<FrameLayout>(R.id.player_container)
        mController!!.addControlComponent(mTitleView, true)
        // The player is detached from its old row first, because Android refuses to add a view
        // that still has a parent.
        Utils.removeViewFormParent(mVideoView)
        mVideoViewContainer.addView(mVideoView)
        mVideoView!!.start()
        // Recorded only after start, so the early return at the top matches the row that really
        // plays.
        mCurPos = position
    }

    /**
     * Pauses playback when the fragment pauses. The player stays in its row and mCurPos is kept.
     */
    override fun onPause() {
        super.onPause()
        mVideoView?.let {
            if (it.isPlaying)it.pause()
        }
    }

    //当前播放的位置
    protected var mCurPos = -1

    //上一次播放的位置
    protected var mLastPos = mCurPos

    //视频View。动态布局。
    protected var mVideoView: VideoView? = null

    /**
     * Assigned in initView. startPlay uses it to check that the target row has a view.
     */
    protected lateinit var mLinearLayoutManager: LinearLayoutManager
    protected fun initVideoView() {
        mVideoView = VideoView(requireActivity())
        // On STATE_IDLE the player leaves its row, mLastPos keeps the old position and mCurPos
        // becomes -1. This way a later startPlay on that same row plays again.
        mVideoView!!.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                //播放器空闲时从父布局移除，重置状态
                if (playState == BaseVideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView)
                    mLastPos = mCurPos
                    mCurPos = -1
                }

            }
        })
        // The controller shows CompleteView when playback ends.
        mController = StandardVideoController(requireActivity())
        //播放结束界面
        mCompleteView = CompleteView(requireActivity())
        mController!!.addControlComponent(mCompleteView!!)
        //根据屏幕方向自动进入/退出全屏
        mController!!.setEnableOrientation(true)
        // Orientation changes switch full screen on and off.
        mVideoView!!.setVideoController(mController!!)
    }
}
