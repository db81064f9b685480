/*
 * Shows one community post, looked up by the dynamic_id extra, with its author header, text, media
 * or voice clip and a paged comment list, and lets the user like, follow, comment, reply, delete
 * comments and play the voice clip. initView registers for EventBus, wires the MediaPlayer and
 * starts the first detail and comment loads. initEvent attaches click handlers that call
 * view-model actions, and createObserver renders the LiveData results those actions produce.
 * Shared state is the dynamicDetails value, which several observers change locally after a
 * response, plus page, isMine and isChanges. When isChanges is set, finish posts DynamicEvent(1)
 * so subscribers can refresh.
 */
package com.torletor.module_community.ui.act

import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.utils.TextUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.v3.CustomDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.glide.loadNormalImage
import com.torletor.lib_base.ext.glide.loadRoundImage
import com.torletor.lib_base.ext.util.logd
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.lib_base.ext.init
import com.torletor.lib_base.ext.loadListData
import com.torletor.lib_base.ext.setToolbar
import com.torletor.lib_base.model.DynamicEvent
import com.torletor.lib_base.util.extraAct
import com.torletor.lib_base.util.putExtras
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.UIUtil
import com.torletor.lib_base.util.img.FullScreenUtil
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ActivityDynamicDetailsBinding
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.model.TopicListBean
import com.torletor.module_community.tentent.IMManager
import com.torletor.module_community.ui.adapter.CommentListAdapter
import com.torletor.module_community.ui.adapter.formatSecond
import com.torletor.module_community.ui.dialog.DynamicMoreDialog
import com.torletor.module_community.ui.dialog.DynamicReplyDialog
import com.torletor.module_community.ui.dialog.DynamicShareDialog

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.model.ImageInfo
import cc.shinichi.library.model.Type

import me.simple.view.ImageAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DynamicDetailsActivity : BaseActivity<DynamicViewModel, ActivityDynamicDetailsBinding>() {

    /**
     * Read from the intent extras with a default of 0; every request sends it as a string, so a
     * missing extra sends "0".
     */
    private var dynamic_id by extraAct("dynamic_id", 0)

    override fun initView(savedInstanceState: Bundle?) {
        // Pairs with the unregister in onDestroy; sceneData only receives events between the two
        // calls.
        EventBus.getDefault().register(this@DynamicDetailsActivity)
        setToolbar(mDatabind.toolbar, this@DynamicDetailsActivity)
        // Runs after the prepareAsync issued by the voice button. The seek bar max is set to the
        // clip length in milliseconds because the handler writes currentPosition, also in
        // milliseconds, into progress.
        mediaPlayer.setOnPreparedListener {
            // audio_duration is formatted directly here, while the handler divides currentPosition
            // by 1000 before formatSecond, so audio_duration is treated as seconds.
            mDatabind.tvDuration.text =
                "00:00/" + mViewModel.dynamicDetails.value!!.audio_duration.formatSecond()
            mDatabind.seekBar.progress = 0
            mDatabind.seekBar.max = mediaPlayer.duration
            mediaPlayer.start()
            // Message 1001 starts a loop: handleMessage reposts it every INTERNAL_TIME ms. The
            // completion listener, a tap on the voice button and onDestroy end it.
            handler.sendEmptyMessageDelayed(1001, INTERNAL_TIME)
        }
        // The player is paused rather than reset, so the next play tap goes through reset and
        // prepareAsync again. Removing message 1001 stops the progress loop before the UI returns
        // to its idle state.
        mediaPlayer.setOnCompletionListener {
            mediaPlayer.pause()
            handler.removeMessages(1001)
            handler.post {
                mDatabind.ivVoicePlay?.isSelected = false
                mDatabind.seekBar.progress = 0
                mDatabind.tvDuration?.let { tvDuration ->
                    tvDuration.text =
                        "00:00/" + mViewModel.dynamicDetails.value!!.audio_duration.formatSecond()
                }

            }
        }
        ImmersionBar.with(this@DynamicDetailsActivity, false)
            .transparentStatusBar()
            .setOnKeyboardListener { isPopup, keyboardHeight ->
                keyboardHeight.toString().logd("软件盘")
            }
            .init()
        // The adapter must exist before initEvent and createObserver run, since both attach
        // listeners to it and the comment observer feeds it.
        commentListAAdapter = CommentListAdapter()
        mDatabind.rvContainer.init(
            LinearLayoutManager(this@DynamicDetailsActivity),
            commentListAAdapter
        )
        commentListAAdapter.fragmentMa = supportFragmentManager
        // The first comment request uses page, which starts at 1.
        mViewModel.getCommentList(getMap())
        mViewModel.get_zone_info(dynamic_id.toString())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sceneData(foundScreen: DynamicEvent) {
        when (foundScreen.type) {
            0 -> {
                EventBus.getDefault().post(DynamicEvent(1))
                finish()
            }
        }
    }

    /**
     * Reloads details and comments on return from another screen, using the current page value,
     * which is not reset here.
     */
    override fun onRestart() {
        super.onRestart()
        mViewModel.getCommentList(getMap())
        mViewModel.get_zone_info(dynamic_id.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this@DynamicDetailsActivity)
        // A null token removes every pending message and runnable, which ends the 1001 loop before
        // the player is released.
        handler.removeCallbacksAndMessages(null)
        mediaPlayer.release()
    }

    lateinit var commentListAAdapter: CommentListAdapter
    /**
     * Set when the follow or accost state changes on this screen; read only by finish.
     */
    var isChanges = false
    /**
     * True when the logged-in user wrote the post, as set by the dynamicDetails observer; it lets
     * the author delete any comment.
     */
    var isMine = false
    override fun initEvent() {
        super.initEvent()
        // Opens only the first image; ivOneBig is visible only when images has exactly one entry.
        mDatabind.ivOneBig.setOnClickListener {
            FullScreenUtil.showFullScreenDialog(
                this,
                0,
                listOf(mViewModel.dynamicDetails.value!!.images[0])
            )
        }
        mDatabind.rl.setOnClickListener {
            ARouter.getInstance().build("/community/VideoPreviewActivity")
                .withString("url", mViewModel.dynamicDetails.value!!.video_url)
                .withString("album", mViewModel.dynamicDetails.value!!.video_image)
                .navigation()
        }
        // The delete dialog appears only for the comment's own author or the post's author. The
        // listener returns true in both cases, so the long press is always consumed.
        commentListAAdapter.setOnItemLongClickListener { adapter, view, position ->
            if (commentListAAdapter.getItem(position)!!.user_id == CacheUtil.user!!.user_id || isMine) {
                val dialog = CustomDialog.build(
                    this@DynamicDetailsActivity as AppCompatActivity?,
                    R.layout.dialog_delect_comment,
                ) { d, v ->
                    val tvConfirm = v?.findViewById<TextView>(R.id.tv_cancel)
                    // Tapping the view with id tv_confirm deletes the comment at position; the
                    // view with id tv_cancel only dismisses. A successful delete reaches the
                    // deleteComment observer, which reloads from page 1.
                    val tvCancel = v?.findViewById<TextView>(R.id.tv_confirm)
                    tvConfirm?.setOnClickListener {
                        d?.doDismiss()
                    }
                    tvCancel?.setOnClickListener {
                        mViewModel.deleteComment(commentListAAdapter.getItem(position)!!.comment_id)
                        d.doDismiss()
                    }
                }
                // These params make the dialog span the full width at its content's height.
                val params = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                dialog?.setCustomLayoutParams(params)
                dialog?.setAlign(BaseDialog.ALIGN.DEFAULT)
                dialog?.show()
            }
            true
        }
        // If details have not loaded yet, the literal string "null" is sent as user_id.
        mDatabind.ivHead.setOnClickListener {
            ARouter.getInstance().build("/user/UserInfo")
                .withString(
                    "user_id",
                    mViewModel.dynamicDetails.value?.user_id?.toString() ?: "null"
                ).navigation()
        }
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        // Uses the first topic name together with the id of the first topic_list entry. lineTopic
        // is shown only when topic_names is non-empty.
        mDatabind.lineTopic.setOnClickListener {
            val bean = TopicListBean()
            bean.topic_name = mViewModel.dynamicDetails.value!!.topic_names[0]
            bean.topic_id = mViewModel.dynamicDetails.value!!.topic_list[0].topic_id
            startActivity(Intent(this, TopicDynamicActivity::class.java).putExtras("topic" to bean))
        }
        // is_like 1 means the author is followed, so the tap cancels with 0; otherwise it follows
        // with 1. The clickLick observer applies the result. Before details load, the tap does
        // nothing.
        mDatabind.ivStatus.setOnClickListener {
            mViewModel.dynamicDetails.value?.let {
                if (it.is_like == 1) {
                    mViewModel.cancelLike("${it.user_id}", 0)
                } else {
                    mViewModel.clickLike("${it.user_id}", 1)

                }
            }

        }
        mDatabind.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {

            // Refresh restarts at page 1. Load more increments page before requesting, so from
            // page 1 it asks for page 2. The commentList observer stops both spinners.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                mViewModel.getCommentList(getMap())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                mViewModel.getCommentList(getMap())
            }


        })
        mDatabind.linearLike.setOnClickListener {
            // Sends the current is_praise and praise_num. The praiseStatus observer writes the
            // returned values back into dynamicDetails, so the next tap sends the updated state.
            mViewModel.praise_zone(
                PraiseStatus(
                    dynamic_id.toString(),
                    mViewModel.dynamicDetails.value!!.is_praise,
                    -1,
                    mViewModel.dynamicDetails.value!!.praise_num
                )
            )

        }
        mDatabind.moreView.setOnClickListener {
            mViewModel.dynamicDetails.value?.let {
                DynamicMoreDialog(it).show(supportFragmentManager,
                    "更多")
            }

        }
        mDatabind.linearShare.setOnClickListener {
            DynamicShareDialog().show(supportFragmentManager,
                "分享")
        }
        mDatabind.btnSend.setOnClickListener {
            // The text is sent as typed, including when empty. commentSuccess clears the box and
            // reloads page 1.
            mViewModel.comment_zone(dynamic_id.toString(), mDatabind.etContent.text.toString())
        }
        // Child click handlers index items by adapter position directly.
        commentListAAdapter.addOnItemChildClickListener(R.id.iv_head) { adapter, view, position ->
            ARouter.getInstance().build("/user/UserInfo")
                .withString(
                    "user_id",
                    commentListAAdapter.items[position].user_id.toString()
                ).navigation()
        }
        commentListAAdapter.addOnItemChildClickListener(R.id.tv_reply) { adapter, view, position ->
            DynamicReplyDialog(dynamic_id.toString(), commentListAAdapter.items[position]).show(
                supportFragmentManager,
                "回复")
        }
        // isShowChild is a per-item flag toggled in place; notifyItemChanged rebinds only that
        // row.
        commentListAAdapter.addOnItemChildClickListener(R.id.tv_show_child) { adapter, view, position ->
            commentListAAdapter.items[position].isShowChild =
                !commentListAAdapter.items[position].isShowChild
            commentListAAdapter.notifyItemChanged(position)
        }
    }


    /**
     * Posting before super.finish covers every path that closes the screen, including the toolbar,
     * the isFinish observer and sceneData.
     */
    override fun finish() {
        if (isChanges) {
            EventBus.getDefault().post(DynamicEvent(1))
        }
        super.finish()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.isFinish.observe(this@DynamicDetailsActivity) {
            finish()
        }
        // Marks is_accost as "1" locally, shows ivStatus and opens a chat with the post author
        // using the cached id, nickname and avatar.
        mViewModel.toAccosts.observe(this@DynamicDetailsActivity) {
            isChanges = true
            mViewModel.dynamicDetails.value?.let {
                it.is_accost = "1"
                mDatabind.ivStatus.visible()
                IMManager.startTUIC2CChatActivity(
                    it.user_id.toString(),
                    it.nickname,
                    it.head_pic
                )
            }

        }
        // After a delete, the list restarts from page 1.
        mViewModel.deleteComment.observe(this@DynamicDetailsActivity) {
            page = 1
            mViewModel.getCommentList(getMap())
        }
        // Stores the new follow value in dynamicDetails so the next ivStatus tap goes the other
        // way. The label and selected state show 1 as followed.
        mViewModel.clickLick.observe(this@DynamicDetailsActivity) {
            mDatabind.ivStatus.isSelected = it == 1
            mViewModel.dynamicDetails.value?.is_like = it
            mDatabind.ivStatus.text = if (it == 1) "已关注" else "关注"
            isChanges = true
        }
        // A selected button means a clip is playing. The stop branch pauses, ends the 1001 loop
        // and resets the label, but leaves the seek bar where it was. The play branch resets the
        // UI and player, then prepares the clip asynchronously; playback starts in the prepared
        // listener.
        mDatabind.ivVoicePlay.setOnClickListener {
            if (mDatabind.ivVoicePlay.isSelected) {
                mDatabind.ivVoicePlay?.isSelected = false
                mDatabind.tvDuration?.let { tvDuration ->
                    tvDuration.text =
                        "00:00/" + mViewModel.dynamicDetails.value?.audio_duration?.formatSecond()
                }
                mDatabind.ivVoicePlay.isSelected = false
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                }
                handler.removeMessages(1001)
            } else {
                mDatabind.ivVoicePlay?.isSelected = false
                mDatabind.tvDuration?.let { tvDuration ->
                    tvDuration.text =
                        "00:00/" + mViewModel.dynamicDetails.value?.audio_duration?.formatSecond()
                }
                mDatabind.seekBar?.progress = 0
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                }
                handler.removeMessages(1001)
                mDatabind.ivVoicePlay.isSelected = true
                // reset returns a used player to its idle state, which setDataSource requires.
                mediaPlayer.reset()
                mediaPlayer.setDataSource(mViewModel.dynamicDetails.value!!.audio_url)
                mediaPlayer.prepareAsync()
            }
        }
        mViewModel.dynamicDetails.observe(this) {
            // ivStatus is shown only when is_accost is "1" and the post belongs to someone else.
            isMine = it.user_id == CacheUtil.user!!.user_id
            mDatabind.ivStatus.visibleOrGone(it.is_accost == "1" && it.user_id != CacheUtil.user!!.user_id)

            if (it.is_like == 1) {
                mDatabind.ivStatus.text="已关注"
            } else {
                mDatabind.ivStatus.text="关注"
            }
            if (it.is_online == "1") {
                mDatabind.ivOnline.visibility = View.VISIBLE
            } else {
                mDatabind.ivOnline.visibility = View.INVISIBLE
            }
            mDatabind.ivHead.loadNormalImage(it.head_pic)
            mDatabind.tvNickName.text = it.nickname
            if (ObjectUtils.isNotEmpty(it.profession))
                // create_time is in seconds and is scaled to milliseconds; for example, 90 becomes
                // 90,000. The profession is appended only when it is not empty.
                mDatabind.tvTime.text =
                    UIUtil.getTimeFormatText(TimeUtils.millis2Date(it.create_time.toLong() * 1000)) +
                            " ∣ " + it.profession
            else
                mDatabind.tvTime.text =
                    "${UIUtil.getTimeFormatText(TimeUtils.millis2Date(it.create_time.toLong() * 1000))}"
            mDatabind.tvContent.text = it.content
            mDatabind.tvPraiseNum.text = it.praise_num.toString()
            mDatabind.tvWatchNum.text = it.view_num.toString()
            mDatabind.ivPraise.isSelected = it.is_praise == 1
            mDatabind.ivRealname.visibleOrGone(it.is_real_name == 1)
            mDatabind.ivMakoto.visibleOrGone(it.is_real_people == 1)
            mDatabind.tvContent.visibleOrGone(it.content.isNotEmpty())
            mDatabind.tvCommentNum.text = "全部评论（${it.comment_num}）"
            // For file_type "3", the voice panel replaces the media block. The seek bar is
            // disabled, so it only displays progress.
            if(it.file_type=="3"){
                mDatabind.seekBar.isEnabled=false
                mDatabind.clVoice.visibility=View.VISIBLE
                mDatabind.ll.visibility=View.GONE
                mDatabind.tvDuration?.let { tvDuration ->
                    tvDuration.text =
                        "00:00/".plus(it.audio_duration.formatSecond())
                }
            }else{
                mDatabind.clVoice.visibility=View.GONE
                mDatabind.ll.visibility=View.VISIBLE
                // Without a video_url, a single image is shown large; otherwise the grid is shown.
                // The grid adapter is set in both cases.
                if (TextUtils.isEmpty(it.video_url)) {
                    if (it.images.size == 1) {
                        mDatabind.nineGridView.visibility = View.GONE
                        mDatabind.rl.visibility = View.GONE
                        mDatabind.ivOneBig.visibility = View.VISIBLE
                        mDatabind.ivOneBig.loadRoundImage(it.images[0], 30)
                    } else {
                        mDatabind.nineGridView.visibility = View.VISIBLE
                        mDatabind.rl.visibility = View.GONE
                        mDatabind.ivOneBig.visibility = View.GONE
                    }
                    val adapter = ImageAdapter(it.images) { imageView, parent, position ->
                        imageView.loadRoundImage(it.images[position], 30)
                    }
                    mDatabind.nineGridView.adapter = adapter
                    // The preview list is built from image_list, not images. Entries of type
                    // live_photo open as video via videoURL, and others open as images. The grid
                    // position is used as the index into this list.
                    adapter.setOnItemViewClick { view, position ->
                        ImagePreview.instance
                            .setContext(this@DynamicDetailsActivity)
                            .setIndex(position)
                            .setMediaInfoList(it.image_list.map { imageBean ->
                                ImageInfo().apply {
                                    if (imageBean.type == "live_photo") {
                                        originUrl = imageBean.videoURL
                                        type = Type.VIDEO
                                    } else {
                                        originUrl = imageBean.imageURL
                                        type = Type.IMAGE
                                    }
                                }
                            } as MutableList<ImageInfo>)
                            .start()
                    }

                } else {
                    // With a video, only the cover is shown; tapping it or rl opens the preview
                    // with the same url and album extras.
                    mDatabind.nineGridView.visibility = View.GONE
                    mDatabind.rl.visibility = View.VISIBLE
                    mDatabind.ivVideo.loadRoundImage(it.video_image, 30)
                    mDatabind.ivVideo.setOnClickListener { _ ->
                        ARouter.getInstance()
                            .build("/community/VideoPreviewActivity")
                            .withString("url", it.video_url)
                            .withString("album", it.video_image)
                            .navigation()
                    }
                }
            }
            mDatabind.lineTopic.visibleOrGone(ObjectUtils.isNotEmpty(it.topic_names))
            if (ObjectUtils.isNotEmpty(it.topic_names)) {
                mDatabind.tvTopicName.text = it.topic_names[0]
            }
        }
            // Both refresh and load-more are finished on each result, since either one may have
            // triggered it.
            mViewModel.commentList.observe(this) {
                mDatabind.smartRefresh.finishRefresh()
                mDatabind.smartRefresh.finishLoadMore()
                it.loadListData(commentListAAdapter)
            }
            // Writing back into dynamicDetails keeps the next praise_zone request in step with
            // what is shown.
            mViewModel.praiseStatus.observe(this) {
                mDatabind.ivPraise.isSelected = it.is_praise == 1
                mDatabind.tvPraiseNum.text = it.praise_num.toString()
                mViewModel.dynamicDetails.value!!.is_praise = it.is_praise
                mViewModel.dynamicDetails.value!!.praise_num = it.praise_num
            }
            // Clears the input and restarts the list at page 1 so the new comment can appear.
            mViewModel.commentSuccess.observe(this) {
                mDatabind.etContent.setText("")
                page = 1
                mViewModel.getCommentList(getMap())
            }
    }

    /**
     * Builds the comment request from the current page, a fixed limit of 20 and the post id. For
     * example, after two load-mores it sends page "3" and page_limit "20".
     */
    private fun getMap(): MutableMap<String, String> {
        val map: MutableMap<String, String> = HashMap()
        map["page"] = page.toString()
        map["page_limit"] = "20"
        map["dynamic_id"] = dynamic_id.toString()
        return map
    }

    /**
     * Created with the activity, reused across plays through reset, and released in onDestroy.
     */
    var mediaPlayer = MediaPlayer()
    val INTERNAL_TIME = 200L
    /**
     * Each 1001 message writes whole seconds to the label and milliseconds to the seek bar, then
     * queues the next message. For example, a position of 65,400 gives 65 seconds and a progress
     * of 65400.
     */
    val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) { //在主线程刷新UI
            val seconds = mediaPlayer.currentPosition / 1000
            mDatabind.tvDuration.text =
                "${seconds.formatSecond()}/${mViewModel.dynamicDetails.value!!.audio_duration.formatSecond()}"
            mDatabind.seekBar.progress = mediaPlayer.currentPosition
            sendEmptyMessageDelayed(1001, INTERNAL_TIME)
        }
    }

    /**
     * pause is called only while playing, since MediaPlayer rejects pause in some states.
     */
    override fun onPause() {
        super.onPause()
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    /**
     * 1-based page shared by getMap, the refresh listener and the observers that restart the list.
     */
    private var page = 1
}
