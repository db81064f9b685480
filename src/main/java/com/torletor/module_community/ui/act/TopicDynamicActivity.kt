/*
 * Shows one topic's page: a header filled from the "topic" Intent extra and then refreshed by
 * getTopicInfo, and a paged feed from getDynamicList that the adapter renders. A single VideoView
 * is shared by all rows and is moved into whichever row's player_container is chosen for autoplay.
 * Two triggers choose that row: the RecyclerView going idle calls playVisibleVideo, and
 * NestedScrollView changes, debounced by 100 ms, run scrollStopRunnable. startPlay,
 * releaseVideoView and the player's idle-state listener together keep mCurPos in step with the row
 * that holds the player. EventBus registration in initView is paired with unregistration in
 * onDestroy.
 */
package com.torletor.module_community.ui.act

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.loadListData
import com.torletor.lib_base.model.DynamicEvent
import com.torletor.lib_base.util.putExtras
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ActivityTopicDynamicBinding
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.model.TopicListBean
import com.torletor.module_community.model.Utils
import com.torletor.module_community.net.ProxyVideoCacheManager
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

class TopicDynamicActivity : BaseActivity<DynamicViewModel, ActivityTopicDynamicBinding>() {
    /**
     * Click handlers and observers index items by adapter position, so the position a callback
     * reports must still match the list when it runs; the adapter is released in onDestroy.
     */
    var dynamicListAdapter: DynamicListAdapter = DynamicListAdapter(this)

    /**
     * Created once in initVideoView before any listener can fire, which is why later code uses
     * non-null assertions on it.
     */
    protected var mVideoView: VideoView? = null
    protected var mCompleteView: CompleteView? = null
    protected var mController //盖在VideoView上面的视频控制层
            : StandardVideoController? = null
    /**
     * Assigned in initView and set on rvContainer, so playVisibleVideo's cast of
     * rvContainer.layoutManager returns this same instance.
     */
    protected lateinit var mLinearLayoutManager: LinearLayoutManager

    /**
     * Replaced in initView by the "topic" extra; its topic_id feeds both the list request and the
     * topic-info request.
     */
    var topic = TopicListBean()
    /**
     * Only scrollStopRunnable reads and writes this, so a scroll stop that ends on the same last
     * row does not call startPlay again; starting at -1 means a first result of -1 also plays
     * nothing.
     */
    protected var mCurScrollPos = -1
    private val scrollHandler = Handler(Looper.getMainLooper())
    /**
     * Runs on the main looper 100 ms after the most recent NestedScrollView change.
     */
    private val scrollStopRunnable = Runnable {
        val realLastVisibleItemPosition = realLastVisibleItem
        if (mCurScrollPos != realLastVisibleItemPosition) { // 滚动后位置不等于记录位置时就开始播放
            mCurScrollPos = realLastVisibleItemPosition
            startPlay(realLastVisibleItemPosition) // 播放视频
        }
    }
    /**
     * Adapter position of the row now holding the player, or -1 when none; startPlay sets it only
     * after start(), and releaseVideoView and the STATE_IDLE callback reset it.
     */
    protected var mCurPos = -1
    /**
     * Starts as a copy of mCurPos, so -1, and is updated only when the player returns to
     * STATE_IDLE.
     */
    protected var mLastPos: Int = mCurPos

    /**
     * One-based page counter; refresh and DynamicEvent reset it to 1, and load-more increments it
     * before requesting.
     */
    var page = 1

    /**
     * Builds a new map on each call from the current topic and page, so it must run after initView
     * has set topic; for topic_id 7 on page 3 it yields topic_id "7", page "3", page_limit "20".
     */
    private fun getParamMap(): MutableMap<String, String> {
        val paramMap: MutableMap<String, String> = hashMapOf()
        paramMap["topic_id"] = topic.topic_id.toString()
        paramMap["page"] = page.toString()
        paramMap["page_limit"] = "20"
        return paramMap
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Runs first so mVideoView exists before any scroll or detach listener below can use it.
        initVideoView()
        EventBus.getDefault().register(this)
        // The non-null assertion throws if the Intent carries no "topic" extra.
        topic = intent.getParcelableExtra("topic")!!
        mLinearLayoutManager = LinearLayoutManager(this)
        mDatabind.rvContainer.init(mLinearLayoutManager, dynamicListAdapter)
        // The header is filled from the Intent copy at once; the getTopicInfo observer later
        // overwrites these same views.
        ImageLoadUtils.loadDefaultOptionsImage(this, topic.image, mDatabind.image)
        ImageLoadUtils.loadDefaultOptionsImage(this, topic.image, mDatabind.ivCover)
        mDatabind.tvTopicName.setText(topic.topic_name)
        mDatabind.tvTopicContent.setText(topic.desc)
        mDatabind.tvTopicNum.setText(topic.show_num.toString() + "人参与其中")
        mDatabind.rvContainer.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Autoplay is chosen only once the RecyclerView's own scrolling has stopped, not
                // on every scrolled frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    playVisibleVideo()
                }
            }
        })
        //当列表滑动导致视频播放条目被回收时，释放资源
        mDatabind.rvContainer.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Relies on every row layout containing player_container.
                val playerContainer = view.findViewById<FrameLayout>(R.id.player_container)
                val v = playerContainer.getChildAt(0)
                // Identity comparison: the player is released only when the detached row is the
                // one holding the shared VideoView.
                if (v != null && v === mVideoView) {
                    releaseVideoView()
                }
            }
        })

        // Each change cancels the pending runnable and posts it again, so it runs once, 100 ms
        // after the last change.
        mDatabind.nsv.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            // 停止滚动判定：100ms 未更新视为停止
            scrollHandler.removeCallbacks(scrollStopRunnable)
            scrollHandler.postDelayed(scrollStopRunnable, 100)
        })
    }

    /**
     * MAIN thread mode delivers the event on the main thread, where the view model request is
     * started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sceneData(foundScreen: DynamicEvent) {
        // Any DynamicEvent reloads the list from page 1 (a later page would be appended again).
        page = 1
        mViewModel.getDynamicList(getParamMap())
    }


    override fun initData() {
        super.initData()
        // First load; page is still 1 at this point.
        mViewModel.getDynamicList(getParamMap())
        val paramMap: MutableMap<String, String> = mutableMapOf()
        paramMap["topic_id"] = topic.topic_id.toString()
        // Topic info uses its own map holding only topic_id, without paging keys.
        mViewModel.getTopicInfo(paramMap)
    }

    override fun initEvent() {
        super.initEvent()

        mDatabind.topicList.setOnClickListener {
            startActivity(Intent(this, TopicListActivity::class.java).putExtras())
        }

        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getDynamicList(getParamMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter moves forward before the request, so the map sent carries the next
                // page number.
                page++
                mViewModel.getDynamicList(getParamMap())
            }
        })

        //点击广场列表
        dynamicListAdapter.setOnItemClickListener { adapter, view, position ->
            startActivity(
                Intent(this, DynamicDetailsActivity::class.java).putExtras(
                    "dynamic_id" to dynamicListAdapter.items[position].dynamic_id
                )
            )
        }

        //点赞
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

        //内容
        dynamicListAdapter.addOnItemChildClickListener(R.id.tv_content) { adapter, view, position ->
            startActivity(
                Intent(this, DynamicDetailsActivity::class.java).putExtras(
                    "dynamic_id" to dynamicListAdapter.items[position].dynamic_id
                )
            )

        }

        //分享
        dynamicListAdapter.addOnItemChildClickListener(R.id.linear_share) { adapter, view, position ->
            DynamicShareDialog().show(supportFragmentManager, "分享")
        }

        // Opens the video preview route with the row's video_url and video_image.
        dynamicListAdapter.addOnItemChildClickListener(R.id.rl) { adapter, view, position ->
            ARouter.getInstance().build("/community/VideoPreviewActivity")
                .withString("url", dynamicListAdapter.items[position].video_url)
                .withString("album", dynamicListAdapter.items[position].video_image)
                .navigation()

        }

        // Follows or unfollows the row's author by user_id; the clickLick observer flips is_like
        // locally once the view model emits the position.
        dynamicListAdapter.addOnItemChildClickListener(R.id.iv_status) { adapter, view, position ->
            if (dynamicListAdapter.items[position].is_like == 1) {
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

        //更多
        dynamicListAdapter.addOnItemChildClickListener(R.id.ivMore) { adapter, view, position ->
            DynamicMoreDialog(dynamicListAdapter.items[position]).show(
                supportFragmentManager,
                "更多"
            )
        }


        //静音
        dynamicListAdapter.addOnItemChildClickListener(R.id.iv_voice) { adapter, view, position ->
            dynamicListAdapter.items[position].is_not_muite =
                !dynamicListAdapter.items[position].is_not_muite
            // The shared player gets the inverse of the new flag, so is_not_muite true means sound
            // on, the same rule startPlay applies.
            mVideoView?.setMute(!dynamicListAdapter.items[position].is_not_muite)
            // view is the clicked iv_voice itself, so its selected state mirrors the new flag.
            view.findViewById<ImageView>(R.id.iv_voice)
                .setSelected(dynamicListAdapter.items[position].is_not_muite)
        }
        //头像
        dynamicListAdapter.addOnItemChildClickListener(R.id.iv_head) { adapter, view, position ->
            ARouter.getInstance().build("/user/UserInfo")
                .withString("user_id", dynamicListAdapter.items[position].user_id.toString())
                .navigation()
        }

        // Passes the current topic on to the release screen.
        mDatabind.btnConfirm.setOnClickListener {
            startActivity(Intent(this, ReleaseDynamicActivity::class.java).putExtras("topic" to topic))
        }

        mDatabind.ivBack.setOnClickListener {
            finish()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Removing the pending runnable keeps a late scroll-stop callback from running after the
        // activity is torn down.
        scrollHandler.removeCallbacks(scrollStopRunnable)
        mVideoView?.release()
        dynamicListAdapter.release()
    }

    override fun createObserver() {
        super.createObserver()
        // Emits a position; is_like 1 becomes 0 and any other value becomes 1, then that row is
        // redrawn.
        mViewModel.clickLick.observe(this) {
            dynamicListAdapter.items[it].is_like =
                if (dynamicListAdapter.items[it].is_like == 1) 0 else 1
            dynamicListAdapter.notifyItemChanged(it)
        }

        // The lambda parameter shadows the topic field, so only the header views change and the
        // field keeps the Intent copy.
        mViewModel.getTopicInfo.observe(this) { topic ->
            ImageLoadUtils.loadDefaultOptionsImage(this, topic.image, mDatabind.image)
            ImageLoadUtils.loadDefaultOptionsImage(this, topic.image, mDatabind.ivCover)
            mDatabind.tvTopicName.setText(topic.topic_name)
            mDatabind.tvTopicContent.setText(topic.desc)
            mDatabind.tvTopicNum.setText(topic.show_num.toString() + "人参与其中")
        }

        mViewModel.dynamicList.observe(this) {
            // Both indicators are finished whichever one started the request.
            mDatabind.smartRefresh.finishRefresh()
            mDatabind.smartRefresh.finishLoadMore()
            it.loadListData(dynamicListAdapter)
        }

        // Copies the praise state and count returned by the view model into the row at the
        // position it reports.
        mViewModel.praiseStatus.observe(this) { praiseStatus ->
            dynamicListAdapter.items[praiseStatus.position].is_praise = praiseStatus.is_praise
            dynamicListAdapter.items[praiseStatus.position].praise_num = praiseStatus.praise_num
            dynamicListAdapter.notifyItemChanged(praiseStatus.position)
        }

    }

    /**
     * Without a thread mode EventBus uses POSTING, so this runs on whichever thread posted the
     * DynamicBean.
     */
    @Subscribe
    fun refreshList(dynamicBean: DynamicBean) {
        dynamicListAdapter.remove(dynamicBean)
    }

    private fun playVisibleVideo() {
        val layoutManager =
            mDatabind.rvContainer.layoutManager as LinearLayoutManager
        // Only completely visible rows count; with none, first is NO_POSITION and nothing plays.
        val firstItem = layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastItem = layoutManager.findLastCompletelyVisibleItemPosition()
        if (firstItem != RecyclerView.NO_POSITION && firstItem <= lastItem) {
            // Picks the middle of the fully visible range by integer division; first 2 and last 5
            // give (2+5)/2 = 3.
            val cur = (firstItem + lastItem) / 2
            Log.e("Kai", "位置————___" + cur)
            startPlay(cur)
        }
    }

    protected fun initVideoView() {
        mVideoView = VideoView(this)
        mVideoView!!.setOnStateChangeListener(object :
            BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                if (playState == VideoView.STATE_IDLE) {
                    // When the player goes idle it is detached from its row, and the position it
                    // occupied moves to mLastPos.
                    Utils.removeViewFormParent(mVideoView)
                    mLastPos = mCurPos
                    mCurPos = -1
                }
            }
        })
        mController = StandardVideoController(this)

        mCompleteView = CompleteView(this)
        // The CompleteView is attached once here; each row's PrepareView is attached later in
        // startPlay.
        mController!!.addControlComponent(mCompleteView)

        mController!!.setEnableOrientation(true)
        mVideoView!!.setVideoController(mController)
        // Center-crop scaling fills the row container, cropping the video where aspect ratios
        // differ.
        mVideoView!!.setScreenScaleType(BaseVideoView.SCREEN_SCALE_CENTER_CROP)
    }

    private fun releaseVideoView() {
        mVideoView!!.release()
        // Leaves full screen if it was entered, then forces portrait so the list is shown upright
        // again.
        if (mVideoView!!.isFullScreen()) {
            mVideoView!!.stopFullScreen()
        }
        if (requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
        mCurPos = -1
    }

    /**
     * 开始播放
     *
     * @param position 列表位置
     */
    protected fun startPlay(position: Int) {
        // Choosing the row already playing does nothing, so playback is not restarted.
        if (mCurPos == position) return
        if (mCurPos != -1) {
            // The previous row's playback is released before any checks, so an early return below
            // leaves nothing playing.
            releaseVideoView()
        }
        val mListDatas = dynamicListAdapter.items
        if (mListDatas.isNullOrEmpty()) return
        if (position < 0 || position > mListDatas.size - 1) return
        val videoBean = mListDatas[position]
        // Only rows with file_type "2" are played; other rows return here.
        if (videoBean.file_type != "2") return
        mVideoView!!.setMute(!videoBean.is_not_muite)
        // The URL is routed through ProxyVideoCacheManager's proxy rather than played directly.
        val proxyUrl = ProxyVideoCacheManager.getProxy(this).getProxyUrl(videoBean.video_url)
        mVideoView!!.setUrl(proxyUrl) //设置视频地址

        // If the row is not laid out, the URL is set but playback does not start, and mCurPos
        // stays -1 so a later call can retry.
        if (mLinearLayoutManager.findViewByPosition(position) == null) return
        val itemView =
            mDatabind.rvContainer.findViewHolderForAdapterPosition(position)!!.itemView
        val prepareView = itemView.findViewById<PrepareView>(R.id.prepare_view)
        val playerContainer = itemView.findViewById<FrameLayout>(R.id.player_container)
        // The row's own PrepareView joins the controller so its preparing state appears in that
        // row.
        mController!!.addControlComponent(prepareView, true)
        // A View can have only one parent and addView throws otherwise, so the player is detached
        // from its old row first.
        Utils.removeViewFormParent(mVideoView)
        playerContainer.addView(mVideoView)
        mVideoView!!.start()
        mCurPos = position
    }


    override fun onPause() {
        super.onPause()
        // Pauses only a player that is actually playing.
        if (mVideoView != null && mVideoView!!.isPlaying()) {
            val videoView = mVideoView
            if (videoView != null) {
                videoView.pause()
            }
        }
    }

    /**
     * 修复被遮挡的条目位置问题
     *
     * @return 真实可见的最后一个条目索引
     */
    private val realLastVisibleItem: Int
        get() {// 获取布局管理器
            // Walks every adapter position, skips rows that are not laid out, and returns the last
            // row whose bottom on screen still fits above screen height minus status bar; with a
            // 2340 px screen and an 80 px bar the limit is 2260, so if row 4 has top 1900 and
            // height 400, 2300 > 2260 and the walk returns 3.
            val layoutManager =
                mDatabind.rvContainer.getLayoutManager() as LinearLayoutManager?

            // 获取屏幕高度
            var lastVisibleItemPosition = -1
            val screenHeight =
                resources.displayMetrics.heightPixels - BarUtils.getStatusBarHeight()

            // 遍历可见的 item，找出完整可见的 item
            var i = 0
            // getItemCount covers the whole adapter, so positions without a laid-out view are
            // visited but skipped.
            val count: Int = layoutManager!!.getItemCount()
            while (i < count) { // 获取当前 item 的 View
                val holderItem = layoutManager.findViewByPosition(i)
                if (holderItem != null) {
                    val location = IntArray(2)
                    holderItem.getLocationOnScreen(location)
                    // 检查 item 是否完整可见
                    if (location[1] + holderItem.height > screenHeight) {
                        // 超出可见区域，返回上一个完整可见的 item
                        return lastVisibleItemPosition
                    }
                    lastVisibleItemPosition = i
                }
                i++
            }
            // Returns -1 for an empty list or when no row is laid out; if every laid-out row fits,
            // it returns the last of them.
            return lastVisibleItemPosition
        }
}
