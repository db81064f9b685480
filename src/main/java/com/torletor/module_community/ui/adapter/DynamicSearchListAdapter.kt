/*
 * Binds search-result posts into item_dynamic_search_list rows. Each bind fills the header, text,
 * praise and topic views, and hides the banner, radio group and image count. It then picks one
 * media area by file_type: images, a voice row or a video cover. Voice playback goes through
 * MediaManager, and playView remembers the playing row's button so that starting another row first
 * clears it.
 */
package com.torletor.module_community.ui.adapter

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.model.ImageInfo
import com.blankj.utilcode.util.TimeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageViewAttrAdapter
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.lib_base.util.MediaManager
import com.torletor.lib_base.util.UIUtil
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ItemDynamicSearchListBinding
import com.torletor.module_community.model.DynamicBean
import me.simple.view.ImageAdapter

/**
 * Posts found by a search. Images show in the nine-grid (one image large in ivOneBig), a voice
 * post plays in its row (one row at a time), a video shows its cover; the hosts handle the taps.
 */
class DynamicSearchListAdapter(val activity: Activity) :
    BaseQuickAdapter<DynamicBean, DataBindingHolder<ItemDynamicSearchListBinding>>() {

    /**
     * The play button of the voice row that is playing.
     */
    private var playView: ImageView? = null

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemDynamicSearchListBinding> {
        return DataBindingHolder(R.layout.item_dynamic_search_list, parent)
    }

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemDynamicSearchListBinding>,
        position: Int,
        item: DynamicBean?
    ) {
        holder.binding.apply {
            ImageViewAttrAdapter.loadNormalImage(ivHead, item!!.head_pic)
            tvNickName.text = item.nickname
            // create_time holds seconds; multiplying by 1000 gives milliseconds, e.g. 90 becomes
            // 90000.
            tvTime.text = UIUtil.getTimeFormatText(TimeUtils.millis2Date(item.create_time.toLong() * 1000))
            tvContent.text = item.content
            tvContent.visibleOrGone(item.content.isNotEmpty())
            tvPraiseNum.text = "${item.praise_num}"
            ivPraise.isSelected = item.is_praise == 1
            ivOnline.visibleOrGone(item.is_online == "1")
            lineTopic.visibleOrGone(item.topic_names.isNotEmpty())
            // Only the first topic name is shown. With none, the topic line is hidden and the text
            // is left as it was.
            if (item.topic_names.isNotEmpty()) tvTopicName.text = item.topic_names[0]
            banner.gone()
            radioGroup.gone()
            tvImageNum.gone()
            // With file_type "1", 4 images show the nine-grid, 1 image shows ivOneBig and 0 images
            // show neither. "3" shows clVoice, and any other value shows rl.
            nineGridView.visibleOrGone(item.file_type == "1" && item.images.size > 1)
            ivOneBig.visibleOrGone(item.file_type == "1" && item.images.size == 1)
            clVoice.visibleOrGone(item.file_type == "3")
            rl.visibleOrGone(item.file_type != "1" && item.file_type != "3")
            // Any type other than "1" and "3" falls to the else branch, which loads video_image
            // into ivVideo with a 30 corner radius.
            when (item.file_type) {
                "1" -> if (item.images.size == 1) {
                    ImageViewAttrAdapter.loadRoundImage(ivOneBig, item.images[0], 30)
                } else {
                    // The callback loads the image at index with a 30 corner radius; a new adapter
                    // is built on every bind.
                    val adapter = ImageAdapter(item.images) { imageView, _, index ->
                        ImageViewAttrAdapter.loadRoundImage(imageView, item.images[index], 30)
                    }
                    nineGridView.adapter = adapter
                    // Tapping a grid cell opens the preview at that index over all of the post's
                    // images.
                    adapter.setOnItemViewClick { _, index ->
                        ImagePreview.instance.setContext(activity)
                            .setIndex(index)
                            .setImageInfoList(item.images.map { ImageInfo().apply { originUrl = it } })
                            .start()
                    }
                }
                "3" -> {
                    tvDuration.text = formatSecond(item.audio_duration)
                    // Disabled so the bar cannot be dragged.
                    seekBar.isEnabled = false
                    // Cleared on bind, since a reused row may still show the playing state.
                    ivVoicePlay.isSelected = false
                    ivVoicePlay.setOnClickListener {
                        // Read before any reset: true means this row was playing, so the tap only
                        // stops it.
                        val playing = ivVoicePlay.isSelected
                        // Stops whatever was playing before. With row A playing, a tap on row B
                        // deselects A, releases the player and starts B; a second tap on B only
                        // stops it.
                        playView?.isSelected = false
                        MediaManager.pause()
                        MediaManager.release()
                        if (!playing) {
                            playView = ivVoicePlay
                            ivVoicePlay.isSelected = true
                            // The first lambda clears this row's play state; the last one calls
                            // start() on the object it receives.
                            MediaManager.playSoundAsync(item.audio_url, { ivVoicePlay.isSelected = false }) { it.start() }
                        }
                    }
                }
                else -> ImageViewAttrAdapter.loadRoundImage(ivVideo, item.video_image, 30)
            }
        }
    }
}
