/*
 * Binds a user's posts into list rows and, going by file_type, shows one of three layouts: images
 * (one large image or a nine-grid with preview), audio with an inline player, or a video cover
 * that opens a video preview screen. A single MediaPlayer serves every row, and currentData,
 * playView, timeView and seekBar point at the row that owns it; a play click moves them to the
 * clicked row. Playback is asynchronous: the click resets the player and calls prepareAsync, the
 * prepared listener starts it and posts message 1001, and handler1 then redraws time and progress
 * every INTERNAL_TIME ms. That loop runs until a pause, completion, stopPlay or release removes
 * the message.
 */
package com.torletor.orxx.ui.user

import android.app.Activity
import android.content.Context
import android.media.MediaPlayer
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.model.ImageInfo
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.glide.ImageViewAttrAdapter
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.lib_base.util.img.FullScreenUtil
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.ui.adapter.formatSecond
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemUserDynamicBinding
import me.simple.view.ImageAdapter

/**
 * Only type == 1 shows the like, comment and more controls; any other value, including the default
 * 0 and null, hides them.
 */
class UserDynamicAdapter(val activity: Activity, var type: Int? = 0) :
    BaseQuickAdapter<DynamicBean, DataBindingHolder<ItemUserDynamicBinding>>() {

    /**
     * Shared pointers to the playing row; recycled rows are checked against them by identity, not
     * equality.
     */
    var currentData: DynamicBean? = null
    var playView: ImageView? = null
    var timeView: TextView? = null
    var seekBar: SeekBar? = null

    /**
     * Refresh interval in milliseconds, so about five progress updates per second.
     */
    val INTERNAL_TIME: Long = 200
    private val handler1 = object : Handler() {
        override fun handleMessage(msg: Message) {
            // Position is in milliseconds and is cut to whole seconds before formatSecond, e.g.
            // 65400 ms becomes 65, followed by "/" and the post's total audio_duration.
            timeView!!.text =
                (mediaPlayer.currentPosition / 1000).formatSecond() + "/" + currentData?.audio_duration?.formatSecond()
            // Progress stays in milliseconds because the prepared listener sets max to the
            // duration in milliseconds.
            seekBar!!.progress = mediaPlayer.currentPosition
            // The loop keeps going until a pause, a stop or completion removes message 1001.
            sendEmptyMessageDelayed(1001, INTERNAL_TIME)
        }
    }
    /**
     * The listeners are set once but read the shared fields only when they fire, so they act on
     * whichever row started playback last.
     */
    var mediaPlayer: MediaPlayer = MediaPlayer().apply {
        setOnPreparedListener {
            if (timeView != null) {
                timeView!!.text = "00:00" + "/" + currentData?.audio_duration?.formatSecond()
            }
            seekBar!!.progress = 0
            // Max is set before the ticks begin, so currentPosition maps straight onto the bar.
            seekBar!!.max = mediaPlayer.duration
            mediaPlayer.start()
            // The first tick is scheduled only after start, so the loop never reads an unprepared
            // player.
            handler1.sendEmptyMessageDelayed(1001, INTERNAL_TIME)
        }
        setOnCompletionListener {
            mediaPlayer.pause()
            // The pending tick is dropped before the UI reset so it cannot redraw a non-zero
            // position afterwards.
            handler1.removeMessages(1001)
            // The reset goes through handler1, so it runs on the handler's thread after any tick
            // already in progress.
            handler1.post {
                playView?.isSelected = false
                seekBar!!.progress = 0
                if (timeView != null) {
                    timeView!!.text = "00:00/${currentData?.audio_duration?.formatSecond()}"
                }
            }
        }
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserDynamicBinding>,
        position: Int,
        item: DynamicBean?
    ) {
        // A null item binds nothing, and the recycled row keeps its old content.
        item?.let { data ->
            holder.binding.day.text = TimeUtils.millis2String(data.create_time * 1000L, "dd")
            holder.binding.month.text = TimeUtils.millis2String(data.create_time * 1000L, "MM") + "月"
            holder.binding.linearLike.visibleOrGone(type == 1)
            holder.binding.linearComment.visibleOrGone(type == 1)
            holder.binding.ivMore.visibleOrGone(type == 1)
            holder.binding.tvContent.visibleOrGone(data.content.isNotEmpty())
            holder.binding.tvContent.text = data.content
            holder.binding.tvPraiseNum.text = data.praise_num.toString()
            holder.binding.tvCommentNum.text = data.comment_num.toString()
            holder.binding.tvShareNum.text = data.share_num.toString()
            holder.binding.lineTopic.visibleOrGone(data.topic_names.isNotEmpty())
            holder.binding.ivPraise.isSelected = data.is_praise == 1
            // Only the first topic name is shown, even when there are several.
            if (data.topic_names.isNotEmpty()) {
                holder.binding.tvTopicName.text = data.topic_names[0]
            }
            //  1图 3音 其他视频
            val imgList = arrayListOf<ImageInfo>()
            // The preview list is built for every post, but only the nine-grid click uses it.
            data.images.forEach {
                val info = ImageInfo()
                info.originUrl = it
                imgList.add(info)
            }
            if (data.file_type == "1") {
                holder.binding.clVoice.visibility = View.GONE
                val adapter =
                    ImageAdapter(data.images) { imageView, _, index ->
                        ImageViewAttrAdapter.loadRoundImage(
                            imageView,
                            data.images[index],
                            30
                        )
                    }
                holder.binding.nineGridView.adapter = adapter
                adapter.setOnItemViewClick { v, index ->
                    ImagePreview.instance
                        .setContext(activity)
                        .setIndex(index)
                        .setImageInfoList(imgList)
                        .start()
                }
                // Exactly one image uses ivOneBig and its own full-screen dialog; any other count,
                // including zero, uses the nine-grid.
                if (data.images.size == 1) {
                    holder.binding.rl.visibility = View.GONE
                    holder.binding.nineGridView.visibility = View.GONE
                    holder.binding.ivOneBig.visibility = View.VISIBLE
                    ImageViewAttrAdapter.loadRoundImage(holder.binding.ivOneBig, data.images[0], 30)
                    holder.binding.ivOneBig.setOnClickListener {
                        FullScreenUtil.showFullScreenDialog(context, 0, listOf(data.images[0]))
                    }
                } else {
                    holder.binding.rl.visibility = View.GONE
                    holder.binding.nineGridView.visibility = View.VISIBLE
                    holder.binding.ivOneBig.visibility = View.GONE
                }
            } else if (data.file_type == "3") {
                holder.binding.ivOneBig.visibility = View.GONE
                holder.binding.nineGridView.visibility = View.GONE
                holder.binding.rl.visibility = View.GONE
                holder.binding.clVoice.visibility = View.VISIBLE
                holder.binding.tvDuration.text = "00:00/${data.audio_duration.formatSecond()}"
                // True only when this recycled row still holds the player views and is bound to
                // the very post that is playing.
                val playingHere = playView === holder.binding.ivVoicePlay && currentData === data
                // If this row's views belonged to playback of a different post, the player is
                // reset and the ticks stop, so that audio no longer draws into this row.
                if (playView === holder.binding.ivVoicePlay && !playingHere) {
                    handler1.removeMessages(1001)
                    mediaPlayer.reset()
                }
                // Rows that are not playing start idle; the playing row keeps its progress across
                // rebinds.
                if (!playingHere) {
                    holder.binding.ivVoicePlay.isSelected = false
                    holder.binding.seekBar.progress = 0
                }
                // The bar only shows progress; touch seeking is disabled.
                holder.binding.seekBar.isEnabled = false
                holder.binding.ivVoicePlay.setOnClickListener {
                    // The selected state of the play icon is the only playing flag a row has.
                    val isPlaying = holder.binding.ivVoicePlay.isSelected
                    // Pausing resets the shown time to 00:00, and a later click starts over
                    // because the other branch resets the player.
                    if (isPlaying) {
                        playView?.isSelected = false
                        timeView?.let { v ->
                            v.text = "00:00/${currentData?.audio_duration?.formatSecond()}"
                        }
                        holder.binding.ivVoicePlay.isSelected = false
                        handler1.removeMessages(1001)
                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.pause()
                        }
                    } else {
                        // The previous row's icon, time and bar are cleared before the shared
                        // fields are moved away from it; otherwise it would stay shown as playing.
                        playView?.isSelected = false
                        timeView?.let { v ->
                            v.text = "00:00/${currentData?.audio_duration?.formatSecond()}"
                        }
                        seekBar?.progress = 0
                        // The fields are moved before prepareAsync so that the prepared listener
                        // writes into this row.
                        currentData = data
                        timeView = holder.binding.tvDuration
                        seekBar = holder.binding.seekBar
                        playView = holder.binding.ivVoicePlay
                        handler1.removeMessages(1001)
                        if (mediaPlayer.isPlaying) {
                            mediaPlayer.pause()
                        }
                        holder.binding.ivVoicePlay.isSelected = true
                        // reset returns the player to the idle state that setDataSource needs; a
                        // player that has already been used throws IllegalStateException without
                        // it.
                        mediaPlayer.reset()
                        mediaPlayer.setDataSource(data.audio_url)
                        // This returns at once, and playback starts in the prepared listener.
                        mediaPlayer.prepareAsync()
                    }
                }
            } else {
                // Any file_type other than "1" or "3", including an empty value, is treated as
                // video.
                holder.binding.rl.visibility = View.VISIBLE
                holder.binding.ivOneBig.visibility = View.GONE
                holder.binding.clVoice.visibility = View.GONE
                holder.binding.nineGridView.visibility = View.GONE
                // If video_image is null, no image load is issued for this row.
                data.video_image?.let { ImageLoadUtils.load(context, it, holder.binding.ivVideo) }
                holder.binding.ivVideo.setOnClickListener {
                    // The click does nothing without video_url; the route gets the URL as "url"
                    // and the cover as "album".
                    data.video_url?.let { d ->
                        ARouter.getInstance()
                            .build("/community/VideoPreviewActivity")
                            .withString("url", d)
                            .withString("album", data.video_image)
                            .navigation()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUserDynamicBinding> {
        return DataBindingHolder(R.layout.item_user_dynamic, parent)
    }

    /**
     * 暂停播放
     */
    fun stopPlay() {
        // This pauses and stops the ticks but leaves the row's icon, time text and the shared
        // fields as they are.
        handler1.removeMessages(1001)
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    /**
     * Stops the refresh loop and frees the player; the screen calls it when it is destroyed.
     */
    fun release() {
        handler1.removeMessages(1001)
        // The tick is removed first so that no pending message reads the released player.
        mediaPlayer.release()
    }
}
