/*
 * Renders each community post row: author info, badges, counters and text, plus one media block
 * chosen by file_type (an image banner, an audio clip, or a video thumbnail). A single MediaPlayer
 * is shared by all rows, and the fields currentData, playView, timeView and seekBar point at the
 * row that currently owns it. A click calls prepareAsync, the prepared listener starts playback
 * and a handler loop, and the completion listener or a recycled bind resets that row. The file
 * also holds the seconds formatter and a helper that appends a styled, clickable span to a
 * TextView.
 */
package com.torletor.module_community.ui.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.SeekBar
import android.widget.TextView
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import cc.shinichi.library.ImagePreview
import cc.shinichi.library.model.ImageInfo
import cc.shinichi.library.model.Type

import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageViewAttrAdapter
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.UIUtil
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ItemDynamicListBinding
import com.torletor.module_community.model.DynamicBean
import com.youth.banner.listener.OnPageChangeListener

import xyz.doikki.videoplayer.player.VideoView

/**
 * Takes the Activity because ImagePreview is started with it when a banner page is tapped.
 */
class DynamicListAdapter(val activity: Activity) :
    BaseQuickAdapter<DynamicBean, DataBindingHolder<ItemDynamicListBinding>>() {
    /**
     * These four fields refer to the row that owns the player and are all nulled together when a
     * recycled row stops playback; the tick and prepared code dereference timeView and seekBar
     * with !!, so they must be set before playback starts.
     */
    var currentData: DynamicBean? = null
    var playView: ImageView? = null

    var timeView: TextView? = null
    var seekBar: SeekBar? = null

    /**
     * One player serves every row, so starting a clip in one row first resets the previous row's
     * button, text and seek bar.
     */
    var mediaPlayer: MediaPlayer = MediaPlayer()
    /**
     * Delay in milliseconds between progress refreshes, so the time text and seek bar update about
     * five times a second.
     */
    val INTERNAL_TIME: Long = 200
    private val handler: Handler


    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemDynamicListBinding> {
        return DataBindingHolder(R.layout.item_dynamic_list, parent)
    }

    init {
        // Refreshes the elapsed time and the seek bar while audio is playing
        handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                // Shows elapsed and total time, for example a position of 65000 ms with
                // audio_duration 130 gives "01:05/02:10".
                timeView!!.text = formatSecond(mediaPlayer.currentPosition / 1000) +
                        "/" + (currentData?.audio_duration?.let { formatSecond(it) })
                // Progress is in milliseconds because the prepared listener sets max to the
                // player's duration.
                seekBar!!.progress = mediaPlayer.currentPosition


                // Each tick schedules the next one; the loop runs until message 1001 is removed on
                // pause, completion, release or a new clip.
                sendEmptyMessageDelayed(1001, INTERNAL_TIME)

            }
        }
        // Runs only after prepareAsync from the play click, so currentData and the view fields
        // already point at the new row.
        mediaPlayer.setOnPreparedListener {    //在异步准备结束时响应此方法
            timeView!!.text = "00:00/" + (currentData?.audio_duration?.let { formatSecond(it) })
            seekBar!!.progress = 0
            seekBar!!.max = mediaPlayer.duration
            mediaPlayer.start()
            handler.sendEmptyMessageDelayed(1001, INTERNAL_TIME)
        }
        // Pausing and removing message 1001 stops the refresh loop; the posted block then returns
        // the row's button, seek bar and text to the start state.
        mediaPlayer.setOnCompletionListener { //设置播放结束时触发的事件
            mediaPlayer.pause()
            handler.removeMessages(1001)

            handler.post {
                playView?.isSelected = false
                seekBar!!.progress = 0
                timeView?.text = "00:00/" + (currentData?.audio_duration?.let { formatSecond(it) })
            }
        }
    }


    /**
     * Stops the refresh loop and frees the player; the screen calls it when it is destroyed.
     */
    fun release() {
        // Removes pending ticks before releasing so the loop never queries a released player.
        handler.removeMessages(1001)
        mediaPlayer.release()
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDynamicListBinding>,
        position: Int,
        item: DynamicBean?
    ) {
        holder.binding.apply {
            // item is taken as non-null for every bind.
            ImageViewAttrAdapter.loadNormalImage(ivHead, item!!.head_pic)
            // A recycled row whose play button is the active playView but now shows another post
            // stops the shared player and clears all owner fields, so the old clip's progress
            // never drives the new post's views.
            if (playView === ivVoicePlay && currentData != item) {
                handler.removeMessages(1001)
                mediaPlayer.reset()
                ivVoicePlay.isSelected = false
                seekBar.progress = 0
                playView = null
                timeView = null
                this@DynamicListAdapter.seekBar = null
                currentData = null
            }
            tvNickName.text = item.nickname
            // create_time is in seconds, so it is multiplied by 1000 to get the milliseconds
            // TimeUtils expects.
            tvTime.text = "${UIUtil.getTimeFormatText(TimeUtils.millis2Date(item.create_time.toLong() * 1000))}"
            // The follow label shows only on other users' posts; it expects a cached logged-in
            // user.
            ivStatus.visibleOrGone(item.user_id != CacheUtil.getUser()!!.user_id)
            // is_like selects which of the two follow labels is shown.
            if (item.is_like == 1) {
                ivStatus.text = "已关注"
            } else {
                ivStatus.text = "关注"
            }
            tvPraiseNum.text = "${item.praise_num}"
            tvCommentNum.text = "${item.comment_num}"
            tvShareNum.text = "${item.share_num}"
            tvWatchNum.text = "${item.view_num}"
            tvContent.apply {
                text = "${item.content}"

                // Only the first topic name is appended, in a fixed blue, with a click callback
                // that does nothing.
                if (item.topic_names.isNotEmpty()) {
                    appendSpan(
                        item.topic_names[0],
                        color = Color.parseColor("#FF6898FD"),
                        clickCallback = {})
                }
            }
            // The content view is hidden only when the post has neither text nor a topic.
            tvContent.visibleOrGone(item.content.isNotEmpty() || item.topic_names.isNotEmpty())
            ivMakoto.visibleOrGone(item.is_real_people == 1)
            ivRealname.isSelected = item.is_real_name == 1

            if (item.is_real_name == 1) {
                ivRealname.setImageResource(R.mipmap.ic_list_realname)
            } else {
                ivRealname.setImageResource(R.mipmap.ic_list_realname_un)
            }
            ivPraise.isSelected = item.is_praise == 1

            // vip_type 0 hides the badge, 1 uses the vip images with selected false, and any other
            // value uses the svip images with selected true; is_year_vip picks the yearly image in
            // both cases.
            if (item.vip_type == 0) {
                ivVip.visibility = View.GONE
            } else if (item.vip_type == 1) {
                if (item.is_year_vip == 1) ivVip.setImageResource(com.torletor.lib_base.R.mipmap.ic_avatar_bg_vip_nian)
                else ivVip.setImageResource(com.torletor.lib_base.R.mipmap.ic_avatar_bg_vip)
                ivVip.visibility = View.VISIBLE
                ivVip.isSelected = false
            } else {
                if (item.is_year_vip == 1) ivVip.setImageResource(com.torletor.lib_base.R.mipmap.ic_avatar_bg_svip_nian)
                else ivVip.setImageResource(com.torletor.lib_base.R.mipmap.ic_avatar_bg_svip)
                ivVip.isSelected = true
                ivVip.visibility = View.VISIBLE
            }
            // INVISIBLE rather than GONE keeps the indicator's space in the layout.
            ivOnline.visibility = if (item.is_online == "1") View.VISIBLE else View.INVISIBLE
            // file_type "1" is the image banner branch.
            if (item.file_type == "1") {
                rl.visibility = View.GONE
                clVoice.visibility = View.GONE

                if (item.images.isNotEmpty()) {
                    banner.visibility = View.VISIBLE
                    tvImageNum.visibility = View.VISIBLE
                    radioGroup.visibility = View.VISIBLE
                    val inflater: LayoutInflater = LayoutInflater.from(context)
                    // The holder may be recycled, so old indicator buttons are cleared before new
                    // ones are added.
                    radioGroup.removeAllViews()
                    // With one image the indicator row is hidden.
                    if (item.images.size > 1) radioGroup.visible() else radioGroup.gone()
                    val imageInfoList = ArrayList<ImageInfo>()
                    for ((index, bean) in item.image_list.withIndex()) {
                        val view: View =
                            inflater.inflate(R.layout.view_gift_indicator, radioGroup, false)
                        val radioButton = view as RadioButton
                        // Ids are offset by 10000 so onPageSelected can check position + 10000;
                        // for example page 2 selects the button with id 10002.
                        radioButton.id = index + 10000
                        if (index == 0) {
                            radioButton.isChecked = true
                        }
                        radioGroup.addView(radioButton)

                        val imageInfo = ImageInfo()
                        // live_photo entries open in the preview as video from videoURL; all
                        // others open as images from imageURL.
                        if (bean.type == "live_photo") {
                            imageInfo.originUrl = bean.videoURL
                            imageInfo.type = Type.VIDEO
                        } else {
                            imageInfo.originUrl = bean.imageURL
                            imageInfo.type = Type.IMAGE
                        }
                        imageInfoList.add(imageInfo)
                    }

                    val bannerAdapter = DynamicImageListAdapter(context, item.image_list)
                    banner.apply {
                        setAdapter(bannerAdapter)
                        // Tapping a page opens the full-screen preview at that page over the whole
                        // list built above.
                        setOnBannerListener { _, position ->
                            ImagePreview.instance.setContext(context = activity)
                                .setIndex(position).setImageInfoList(imageInfoList).start()
                        }
                        addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageSelected(position: Int) {
                                // For example, position 0 of 3 images shows "1/3".
                                tvImageNum.text = "${(position + 1)}/${item.images.size}"
                                radioGroup.check(position + 10000)
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                                // State 0 means scrolling has stopped; only then is the settled
                                // page checked for a live photo to play.
                                if (state == 0) {
                                    Log.e(
                                        "SOng",
                                        "holder.binding.banner.currentItem_${holder.binding.banner.currentItem}"
                                    )
                                    // Above zero, the entry one before currentItem in image_list
                                    // and the banner adapter's holderMap is used; at zero, the
                                    // entry at index zero is used.
                                    if (holder.binding.banner.currentItem > 0) {
                                        if (item.image_list[holder.binding.banner.currentItem - 1].type == "live_photo") {
                                            val viewHolder =
                                                bannerAdapter.holderMap[holder.binding.banner.currentItem - 1]
                                            playVideo(viewHolder!!)
                                        }
                                    } else {
                                        if (item.image_list[holder.binding.banner.currentItem].type == "live_photo") {
                                            val viewHolder =
                                                bannerAdapter.holderMap[holder.binding.banner.currentItem]
                                            playVideo(viewHolder!!)
                                        }
                                    }
                                }
                            }

                            override fun onPageScrolled(
                                position: Int,
                                positionOffset: Float,
                                positionOffsetPixels: Int
                            ) {
                            }

                        })
                        // Auto paging is turned off, so pages change only by swiping.
                        isAutoLoop(false)
                        start()
                    }

                    // Sets the count for the first page, since onPageSelected has not run yet.
                    tvImageNum.text = "1/${item.images.size}"
                } else {
                    banner.visibility = View.GONE
                    tvImageNum.visibility = View.GONE
                    radioGroup.visibility = View.GONE
                }
            } else if (item.file_type == "3") {
                rl.visibility = View.GONE
                banner.visibility = View.GONE
                tvImageNum.visibility = View.GONE
                radioGroup.visibility = View.GONE
                clVoice.visibility = View.VISIBLE

                // The seek bar is display only; its progress is moved by the refresh loop, not by
                // the user.
                seekBar.isEnabled = false
                // Shows this item's total before any playback, for example audio_duration 75 gives
                // "00:00/01:15".
                tvDuration.text = "00:00/${formatSecond(item.audio_duration)}"

                ivVoicePlay.setOnClickListener {

                    // A selected button means this row is playing, so the click pauses and resets
                    // its text while the player keeps its source.
                    if (ivVoicePlay.isSelected) {
                        playView?.isSelected = false
                        timeView?.text = "00:00/" + (currentData?.audio_duration?.let { formatSecond(it) })
                        ivVoicePlay.isSelected = false
                        handler.removeMessages(1001)
                        if (mediaPlayer!!.isPlaying) {
                            mediaPlayer!!.pause()
                        }
                    } else {
                        // Starting a new clip first resets the previous owner's button, time text
                        // and seek bar before the shared fields move to this row.
                        playView?.isSelected = false
                        timeView?.text = "00:00/" + (currentData?.audio_duration?.let { formatSecond(it) })
                        this@DynamicListAdapter.seekBar?.progress = 0
                        currentData = item
                        timeView = tvDuration
                        this@DynamicListAdapter.seekBar = holder.binding.seekBar
                        playView = ivVoicePlay
                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.pause()
                        }
                        ivVoicePlay.isSelected = true
                        handler.removeMessages(1001)

                        // The player is reset before setDataSource, and prepareAsync returns at
                        // once; playback begins in the prepared listener.
                        mediaPlayer!!.reset()
                        mediaPlayer!!.setDataSource(item.audio_url)
                        mediaPlayer!!.prepareAsync()
                    }
                }
            } else {
                // Every other file_type shows the video block with its thumbnail loaded into the
                // thumb view of prepareView.
                clVoice.visibility = View.GONE
                banner.visibility = View.GONE
                tvImageNum.visibility = View.GONE
                radioGroup.visibility = View.GONE
                rl.visibility = View.VISIBLE
                // is_not_muite sets the selected state of the voice icon.
                ivVoice.isSelected = item.is_not_muite
                val mVideoView = prepareView.findViewById<ImageView>(R.id.thumb)
                Glide.with(mVideoView.context)
                    .load(item.video_image)
                    .placeholder(android.R.color.darker_gray)
                    .into(mVideoView)

            }
        }
    }

    /**
     * Finds the VideoView and cover in the banner page's holder, starts the video and hides the
     * cover so the video shows; the holder must not be null.
     */
    private fun playVideo(holder: DynamicImageListAdapter.BannerViewHolder?) {
        val videoPlay = holder!!.itemView.findViewById<VideoView>(R.id.video_play)
        val ivCover = holder.itemView.findViewById<ImageView>(R.id.ivCover)
        videoPlay.start()
        Log.e("SOng", "播放")
        ivCover.gone()
    }
}

/**
 * Seconds per minute, hour and day, used by formatSecond.
 */
val SECOND_2_MINUTE = 60

val SECOND_2_HOUR = 60 * 60

val SECOND_2_DAY = SECOND_2_HOUR * 24

/**
 * 时间格式化
 * 超过一个小时 00:00:00
 * 不到一个小时 00:00
 */
fun Int.formatSecond(): String {
    // Zero and negative values both give "00:00".
    if (this <= 0) {
        return "00:00"
    }
    var s = this
    // Example 3725: h = 1, m = (3725 - 3600) / 60 = 2, s = 3725 - 3600 - 120 = 5, giving
    // "01:02:05".
    val h = if (s >= SECOND_2_HOUR) s / SECOND_2_HOUR else 0
    val m = if (s >= SECOND_2_MINUTE) (s - (h * SECOND_2_HOUR)) / SECOND_2_MINUTE else 0
    // Below 60 seconds s is kept as is, for example 59 gives "00:59".
    s = if (s >= SECOND_2_MINUTE) s - h * SECOND_2_HOUR - m * SECOND_2_MINUTE else s
    return if (h > 0) {
        "${h.fillZero()}:${m.fillZero()}:${s.fillZero()}"
    } else {
        "${m.fillZero()}:${s.fillZero()}"
    }
}

/** The plain form the adapter and ReleaseDynamicActivity call. */
@JvmName("formatSecondOf")
fun formatSecond(seconds: Int): String = seconds.formatSecond()

/**
 * Pads a single digit with one zero, so 7 becomes "07" and 12 stays "12"; values of 100 or more
 * keep all their digits.
 */
fun Long.fillZero(): String = if (this > 9L) toString() else "0$this"

fun Int.fillZero(): String = if (this > 9) toString() else "0$this"

/**
 * 向文本结尾添加一段文本
 */
fun TextView.appendSpan(
    content: String,
    size: Float = getTextSize(),
    color: Int = currentTextColor,
    style: Int = typeface.style,
    clickCallback: () -> Unit = {}
) {
    // Color, size, style and click all cover the whole appended text; size is passed as pixels,
    // and the defaults reuse the TextView's own size, color and style.
    SpannableString(content).apply {
        setSpan(ForegroundColorSpan(color), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(AbsoluteSizeSpan(size.toInt()), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(StyleSpan(style), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickCallback()
            }

            override fun updateDrawState(ds: TextPaint) {
                // Drawing without underline keeps the clickable text looking like plain colored
                // text.
                ds.isUnderlineText = false
            }
        }, 0, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        append(this)
    }
    // ClickableSpan only gets clicks when the TextView uses LinkMovementMethod, and the
    // transparent highlight stops the tapped span from being tinted.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}
