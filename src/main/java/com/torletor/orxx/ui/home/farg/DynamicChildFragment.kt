/*
 * Shows one tab of a community feed: a paged list of posts, a horizontal topic strip on tab "2",
 * and muted autoplay of the video in the last fully visible row once scrolling settles. Requests
 * go through DynamicViewModel with paramMap built from the "type" argument and the current page.
 * Results come back through the LiveData observers in createObserver, which fill the adapters or
 * patch single rows. One VideoView and controller, built in initVideoView, are moved between rows:
 * startPlay puts the player in a row's player_container, and releasing it, a row detaching or the
 * idle state takes it out again. mCurPos tracks the playing row and returns to -1 whenever the
 * player leaves a row.
 */
package com.torletor.orxx.ui.home.farg

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LogUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.fragment.BaseFragment
import com.torletor.lib_base.ext.getEmptyView
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.loadListData
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.model.DynamicEvent
import com.torletor.lib_base.util.img.FullScreenUtil
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.R
import com.torletor.module_community.databinding.FragmentDynamicChildBinding
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.model.TopicListBean
import com.torletor.module_community.model.Utils
import com.torletor.module_community.net.ProxyVideoCacheManager
import com.torletor.module_community.tentent.IMManager
import com.torletor.module_community.ui.act.DynamicDetailsActivity
import com.torletor.module_community.ui.act.DynamicViewModel
import com.torletor.module_community.ui.act.TopicDynamicActivity
import com.torletor.module_community.ui.act.TopicListActivity
import com.torletor.module_community.ui.adapter.DynamicListAdapter
import com.torletor.module_community.ui.adapter.DynamicTopicAdapter
import com.torletor.module_community.ui.dialog.DynamicMoreDialog
import com.torletor.module_community.ui.dialog.DynamicShareDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.PrepareView
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

private const val ARG_TYPE = "type"

/**
 * Feed tab fragment whose tab is chosen by the "type" argument set in newInstance; initView,
 * initData, initEvent and createObserver override BaseFragment hooks.
 */
class DynamicChildFragment : BaseFragment<DynamicViewModel, FragmentDynamicChildBinding>() {
    private lateinit var dynamicListAdapter: DynamicListAdapter
    var dynamicTopicAdapter = DynamicTopicAdapter()
    /**
     * Page number sent with each list request; 1 means a fresh load.
     */
    var page = 1;
    /**
     * Rebuilt on every read, so each request carries the page value at call time, e.g. after two
     * load-mores it sends page "3" with page_limit "20"; tab_type is the "type" argument.
     */
    private val paramMap: Map<String, String>
        get() {
            val hashMap = mutableMapOf<String, String>()
            hashMap["tab_type"] = requireArguments().getString("type").toString()
            hashMap["page"] = page.toString()
            hashMap["page_limit"] = "20"
            return hashMap
        }

    /**
     * Delivered on the main thread and ignored unless the fragment is visible, so only the shown
     * tab reacts. Type 10 scrolls the outer scroll view to the top; any other type reloads from
     * page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sceneData(foundScreen: DynamicEvent) {
        LogUtils.d("---------")
        if (isVisible) {
            LogUtils.d("-------------")
            if (foundScreen.type == 10) {
                mDatabind.nsv.scrollTo(0, 0)
            }else{
                LogUtils.d("---------")
                page=1
                mViewModel.getDynamicList(paramMap)
            }
        }
    }

    /**
     * The EventBus registration here is matched by unregister in onDestroy. Tab "2" is the only
     * tab that shows the topic strip and its header text.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this);
        if (requireArguments().getString("type").toString() == "2") {
            mDatabind.rvTopicList.visible()
            mDatabind.text.visible()
        } else {
            mDatabind.rvTopicList.gone()
            mDatabind.text.gone()
        }
        // mVideoView is created here, before the scroll and detach listeners below are registered,
        // and those listeners dereference it.
        initVideoView()
        mLinearLayoutManager = LinearLayoutManager(requireContext())
        dynamicListAdapter = DynamicListAdapter(requireActivity())
        mDatabind.rvContainer.init(mLinearLayoutManager, dynamicListAdapter)
        mDatabind.rvTopicList.init(
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false),
            dynamicTopicAdapter
        )


        // Lets the horizontal topic strip scroll inside the vertical scroll view. Once a move is
        // more horizontal than vertical, the parent is told not to intercept; e.g. a drag of 30px
        // across and 10px down keeps the gesture in the strip. Up or cancel hands interception
        // back to the parent.
        mDatabind.rvTopicList.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                var startX = 0f;
                var startY = 0f;

                override fun onInterceptTouchEvent(
                    rv: RecyclerView, e: MotionEvent
                ): Boolean {
                    when (e.action) {
                        MotionEvent.ACTION_DOWN -> {
                            startX = e.x
                            startY = e.y
                        }

                        MotionEvent.ACTION_MOVE -> {
                            val endX = e.x
                            val endY = e.y
                            val disX: Float = Math.abs(endX - startX)
                            val disY: Float = Math.abs(endY - startY)
                            if (disX > disY) {
                                rv.parent.requestDisallowInterceptTouchEvent(true)
                            }
                        }

                        MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> rv.parent.requestDisallowInterceptTouchEvent(
                            false
                        )
                    }
                    // Returning false never claims the gesture, so the strip still handles its own
                    // scrolling and item clicks.
                    return false
                }
            })
        dynamicListAdapter.isStateViewEnable = true
        // With nested scrolling off, the list moves as part of nsv rather than scrolling by
        // itself, so autoplay is driven from nsv's scroll listener.
        mDatabind.rvContainer.isNestedScrollingEnabled = false
        // Debounce: each scroll change cancels the pending check and schedules it again 100 ms
        // later, so scrollStopRunnable runs only after scrolling has paused for 100 ms.
        mDatabind.nsv.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            scrollHandler.removeCallbacks(scrollStopRunnable)
            scrollHandler.postDelayed(scrollStopRunnable, 100)

        }

        // 条目移出窗口时，若其中正在播放视频则释放播放器
        mDatabind.rvContainer.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            // The player is released only when the detached row is the one whose player_container
            // holds mVideoView as its first child. A row without player_container, such as the
            // empty-state row, is skipped.
            override fun onChildViewDetachedFromWindow(view: View) {
                val playContainer = view.findViewById<FrameLayout>(R.id.player_container)
                val childAt = playContainer?.getChildAt(0)
                if (childAt != null && childAt == mVideoView) {
                    releaseVideoView()
                }
            }

            override fun onChildViewAttachedToWindow(view: View) {

            }
        })
    }

    /**
     * Loads page 1 of the feed and the topic strip; the "1" is passed to getTopicAll as it stands.
     */
    override fun initData() {
        super.initData()
        mViewModel.getDynamicList(paramMap)
        mViewModel.getTopicAll("1")
    }

    /**
     * A single player shared by all rows; it is moved into whichever row plays.
     */
    protected var mVideoView: VideoView? = null
    protected var mController: StandardVideoController? = null
    protected var mCompleteView: CompleteView? = null


    /**
     * Adapter position of the row holding the player, or -1 when no row holds it; startPlay uses
     * it to skip restarting the same row.
     */
    protected var mCurPos = -1

    /**
     * Last position handed to startPlay by scrolling, so repeated scroll stops on the same row do
     * not call startPlay again.
     */
    protected var mCurScrollPos = -1

    private val scrollHandler = Handler(Looper.getMainLooper())

    /**
     * Picks the last fully visible row and plays it only if it differs from the previous pick. A
     * change to -1, meaning no row fits, still reaches startPlay, which then releases any playing
     * video.
     */
    private val scrollStopRunnable = Runnable {
        val realLastVisibleItem = realLastVisibleItem
        if (mCurScrollPos != realLastVisibleItem) {
            mCurScrollPos = realLastVisibleItem
            startPlay(realLastVisibleItem)
        }
    }

    /**
     * 上一次播放的位置
     */
    protected var mLastPos = mCurPos
    /**
     * Builds the shared player. When it returns to the idle state, it is removed from its row, the
     * old position is kept in mLastPos, and mCurPos drops to -1. The controller carries a
     * completion view and has orientation handling enabled, and playback starts muted.
     */
    protected fun initVideoView() {
        mVideoView = VideoView(requireActivity())
        mVideoView!!.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                if (playState == VideoView.STATE_IDLE) {
                    Utils.removeViewFormParent(mVideoView)
                    mLastPos = mCurPos
                    mCurPos = -1
                }
            }
        })
        mController = StandardVideoController(requireActivity())
        mCompleteView = CompleteView(requireActivity())

        mController!!.addControlComponent(mCompleteView)
        mController!!.setEnableOrientation(true)

        mVideoView!!.setVideoController(mController)
        mVideoView!!.setMute(true)
    }

    protected lateinit var mLinearLayoutManager: LinearLayoutManager
    /**
     * Wires pull-to-refresh, load-more and each clickable part of a feed row; every handler reads
     * the row by adapter position at click time.
     */
    override fun initEvent() {
        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts at page 1; load-more below increments page before requesting,
                // so it asks for the next page.
                page = 1
                mViewModel.getDynamicList(paramMap)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mViewModel.getDynamicList(paramMap)
            }
        })
        dynamicListAdapter.setOnItemClickListener { adapter, view, position ->
            val pair = "dynamic_id" to dynamicListAdapter.items[position].dynamic_id
            activity?.run { startActivity(Intent(this, DynamicDetailsActivity::class.java).putExtras(pair)) }
        }
        dynamicListAdapter.addOnItemChildClickListener(R.id.tv_content) { adapter, view, position ->
            val pair = "dynamic_id" to dynamicListAdapter.items[position].dynamic_id
            activity?.run { startActivity(Intent(this, DynamicDetailsActivity::class.java).putExtras(pair)) }
        }
        // Sends the row's current praise state, position and count; the praiseStatus observer
        // writes the returned values back to that row.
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
        dynamicListAdapter.addOnItemChildClickListener(R.id.player_temp) { adapter, view, position ->
            ARouter.getInstance().build("/community/VideoPreviewActivity")
                .withString("url", dynamicListAdapter.items[position].video_url)
                .withString("album", dynamicListAdapter.items[position].video_image).navigation()
        }
        dynamicListAdapter.addOnItemChildClickListener(R.id.linear_share) { adapter, view, position ->
            DynamicShareDialog().show(childFragmentManager, "分享")

        }
        // Single-image rows open full screen with only the first image, at index 0.
        dynamicListAdapter.addOnItemChildClickListener(R.id.iv_one_big) { adapter, view, position ->
            FullScreenUtil.showFullScreenDialog(
                requireContext(), 0, listOf(dynamicListAdapter.items[position].images[0])
            )
        }
        // Flips the row's sound flag, then applies it to the shared player (muted when the flag is
        // false) and to the icon's selected state. startPlay reads the same flag, so the choice
        // holds when that row plays again.
        dynamicListAdapter.addOnItemChildClickListener(R.id.iv_voice) { adapter, view, position ->
            dynamicListAdapter.items[position].let { it.is_not_muite = !dynamicListAdapter.items[position].is_not_muite }
            mVideoView?.setMute(!dynamicListAdapter.items[position].is_not_muite)
            view.findViewById<ImageView>(R.id.iv_voice).isSelected =
                dynamicListAdapter.items[position].is_not_muite

        }
        dynamicListAdapter.addOnItemChildClickListener(R.id.ivMore) { adapter, view, position ->
            DynamicMoreDialog(dynamicListAdapter.items[position]).show(
                childFragmentManager, "更多"
            )
        }
        // Uses only the row's first topic name and first topic id.
        dynamicListAdapter.addOnItemChildClickListener(R.id.line_topic) { adapter, view, position ->
            val topicListBean = TopicListBean()
            topicListBean.topic_name = dynamicListAdapter.getItem(position)!!.topic_names[0]
            topicListBean.topic_id = dynamicListAdapter.getItem(position)!!.topic_list[0].topic_id
            activity?.run { startActivity(Intent(this, TopicDynamicActivity::class.java).putExtras("topic" to topicListBean)) }
        }
        dynamicListAdapter.addOnItemChildClickListener(R.id.iv_head) { adapter, view, position ->
            ARouter.getInstance().build("/user/UserInfo")
                .withString("user_id", dynamicListAdapter.items[position].user_id.toString())
                .navigation()
            //跳转个人主页

        }
        // is_like 1 means the user is already liked, so the tap cancels the like; any other value
        // sends a like. Both results arrive in the clickLick observer.
        dynamicListAdapter.addOnItemChildClickListener(R.id.iv_status) { adapter, view, position ->
            if (dynamicListAdapter.items[position].is_like == 1) {
                mViewModel.cancelLike(
                    dynamicListAdapter.items[position].user_id.toString(), position
                )
            } else {
                mViewModel.clickLike(dynamicListAdapter.items[position].user_id.toString(), position)
            }
        }
        //跳转IM，未搭讪过则先调用搭讪接口，其观察者打开聊天
        dynamicListAdapter.addOnItemChildClickListener(R.id.iv_send_chat) { adapter, view, position ->
            val item = dynamicListAdapter.items[position]
            if (item.is_accost == "1") {
                IMManager.startTUIC2CChatActivity(item.user_id.toString(), item.nickname, item.head_pic)
            } else {
                mViewModel.toAccosts(item.user_id.toString(), position)
            }
        }
        dynamicTopicAdapter.setOnItemClickListener { adapter, view, position ->
            val topic = dynamicTopicAdapter.items[position]
            activity?.run { startActivity(Intent(this, TopicDynamicActivity::class.java).putExtras("topic" to topic)) }
        }
        mDatabind.text2.setOnClickListener {
            activity?.run { startActivity(Intent(this, TopicListActivity::class.java).putExtras()) }
        }
    }

    /**
     * Removes any pending scroll check first, then frees the player and the adapter's resources
     * before unregistering from EventBus.
     */
    override fun onDestroy() {
        scrollHandler.removeCallbacks(scrollStopRunnable)
        mVideoView?.release()
        dynamicListAdapter.release()
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    override fun createObserver() {
        super.createObserver()
        // Marks the row as accosted so that a later tap opens chat directly, and redraws the row.
        // The chat then opens 300 ms later, reading the row's fields again at that moment.
        mViewModel.toAccosts.observe(this) { result ->
            dynamicListAdapter.getItem(result.position)?.is_accost = "1"
            dynamicListAdapter.notifyItemChanged(result.position)
            // 跳转聊天
            mDatabind.smartRefresh.postDelayed({
                IMManager.startTUIC2CChatActivity(
                    dynamicListAdapter.items[result.position].user_id.toString(),
                    dynamicListAdapter.items[result.position].nickname,
                    dynamicListAdapter.items[result.position].head_pic
                )
            }, 300)
        }
        // Tab "3" reloads the whole list from page 1. Other tabs use the emitted value as a row
        // index and flip is_like between 1 and 0 on every row by that row's user; e.g. liking user
        // 7 on row 2 also updates user 7's posts on rows 5 and 9.
        mViewModel.clickLick.observe(this) {
            if (requireArguments().getString("type").toString() == "3") {
                page = 1
                mViewModel.getDynamicList(paramMap)
            } else {
                dynamicListAdapter.items.forEach { item ->
                    if (item.user_id == dynamicListAdapter.items[it].user_id) {
                        item.is_like = if (item.is_like == 1) 0 else 1
                    }
                }
                dynamicListAdapter.notifyDataSetChanged()
            }
        }
        // Both the refresh and load-more indicators are closed, whichever one started the request.
        // The empty-state view is set only when the first page comes back empty, and then
        // loadListData applies the result to the adapter.
        mViewModel.dynamicList.observe(this) {
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
            if (it.isFirstEmpty) {
                dynamicListAdapter.stateView = requireContext().getEmptyView()
            }
            loadListData(it, dynamicListAdapter)
        }
        // Writes the returned praise state and count into that one row and redraws only that row.
        mViewModel.praiseStatus.observe(this) {
            dynamicListAdapter.items[it.position].is_praise = it.is_praise
            dynamicListAdapter.items[it.position].praise_num = it.praise_num
            dynamicListAdapter.notifyItemChanged(it.position)
        }
        mViewModel.topicList.observe(this) {
            dynamicTopicAdapter.submitList(it)
        }
    }

    /**
     * With the default thread mode, the event is handled on the posting thread; the posted bean is
     * removed through the adapter's remove.
     */
    @Subscribe
    fun refreshList(dynamicBean: DynamicBean) {
        dynamicListAdapter.remove(dynamicBean)
    }

    /**
     * The "type" argument set here is read with requireArguments in paramMap, initView and the
     * clickLick observer, and requireArguments throws if the fragment has no arguments.
     */
    companion object {
        @JvmStatic
        fun newInstance(
            type: String
        ): DynamicChildFragment {
            return DynamicChildFragment().apply {
                arguments = Bundle().apply {
                    putString(
                        "type", type
                    )
                }
            }
        }
    }


    override fun onPause() {
        super.onPause()
        if (mVideoView != null && mVideoView!!.isPlaying) {
            mVideoView!!.pause()
        }
    }


    /**
     * 获取RecyclerView当前可见的最后一项item的position
     */
    private val realLastVisibleItem: Int
        get() {
            // Casts the layout manager to LinearLayoutManager, which is the type initView
            // installs.
            val manager: LinearLayoutManager =
                mDatabind.rvContainer.layoutManager as LinearLayoutManager
            // Usable height is the screen height minus the status bar, e.g. 2000 - 80 = 1920 px.
            val containerHeight =
                resources.displayMetrics.heightPixels - BarUtils.getStatusBarHeight()
            var realLastVisibleItem = -1
            val itemCount: Int = manager.getItemCount()
            // Walks the rows from the top, skips positions with no laid-out view, and keeps the
            // last row whose bottom edge is at or above that limit; the first row that crosses the
            // limit ends the loop. With rows ending at 900, 1800 and 2300 px, the result is 1; if
            // no row fits, it stays -1.
            for (i in 0 until itemCount) {
                val itemView: View = manager.findViewByPosition(i) ?: continue
                val itemViewLocation = IntArray(2)
                itemView.getLocationOnScreen(itemViewLocation)
                if (itemViewLocation[1] + itemView.height <= containerHeight) {
                    realLastVisibleItem = i
                } else {
                    break
                }
            }
            return realLastVisibleItem
        }

    /**
     * Scrolls the outer view to the top and starts a refresh, which reloads from page 1 through
     * onRefresh.
     */
    fun toTop() {
        mDatabind.nsv.smoothScrollTo(0, 0)
        mDatabind.smartRefresh.autoRefresh()
    }

    /**
     * 释放播放器
     */
    private fun releaseVideoView() {
        // Releases the player, leaves full screen and restores portrait, so that a row scrolled
        // away during landscape full screen does not leave the screen rotated. Resetting mCurPos
        // to -1 lets the next startPlay accept any row.
        mVideoView!!.release()
        if (mVideoView!!.isFullScreen()) {
            mVideoView!!.stopFullScreen()
        }
        if (requireActivity().requestedOrientation !== ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        mCurPos = -1
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    protected fun startPlay(position: Int) {
        Log.e("Song", "___startPlay_________" + position);
        // A repeat of the playing row is ignored. Any other call, including -1 or an out-of-range
        // index, first releases the current video, so passing -1 only stops playback.
        if (mCurPos == position) {
            return
        }
        if (mCurPos !== -1) {
            releaseVideoView()
        }
        if (position == -1) {
            return
        }
        if (dynamicListAdapter.items.isEmpty()) {
            return
        }
        if (position > dynamicListAdapter.items.size - 1) {
            return
        }
        val videoBean = dynamicListAdapter.items[position]
        //判断视频类型，非视频不播放
        if (videoBean.file_type != "2") {
            return
        }

        // Plays muted unless the row's sound flag is on, and streams through the proxy cache URL.
        mVideoView!!.setMute(!videoBean.is_not_muite)
        val proxyUrl =
            ProxyVideoCacheManager.getProxy(requireActivity()).getProxyUrl(videoBean.video_url)
        mVideoView!!.setUrl(proxyUrl)
        // If the row has no view, the URL is set but nothing starts, and mCurPos stays -1.
        mLinearLayoutManager.findViewByPosition(position) ?: return
        val viewHolder = mDatabind.rvContainer.findViewHolderForAdapterPosition(position)!!
        val prepareView = viewHolder.itemView.findViewById<PrepareView>(R.id.prepare_view)

        mController!!.addControlComponent(prepareView as IControlComponent, true)
        // A view can have only one parent, so the player is detached from its previous row before
        // it is added to this one.
        Utils.removeViewFormParent(mVideoView)
        val playerContainer = viewHolder.itemView.findViewById<FrameLayout>(R.id.player_container)
        playerContainer.addView(mVideoView)

        mVideoView!!.start()
        // Set after start, so later calls for the same row are skipped until a release or the idle
        // state resets it.
        mCurPos = position
        mVideoView!!.setOnClickListener {
            Log.e("Song", "______mVideoView____________");

        }
    }
}
