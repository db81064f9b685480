// Stand-in for BigImageViewPager (cc.shinichi.library): a full-screen pager of images and videos.
package cc.shinichi.library

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.VideoView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.model.ImageInfo
import cc.shinichi.library.model.Type
import com.bumptech.glide.Glide

class ImagePreview private constructor() {
    private var context: Context? = null
    private var index = 0
    private var infoList: List<ImageInfo> = emptyList()

    fun setContext(context: Context): ImagePreview = apply { this.context = context }

    fun setIndex(index: Int): ImagePreview = apply { this.index = index }

    fun setImageInfoList(list: List<ImageInfo>): ImagePreview = apply { infoList = list }

    fun setMediaInfoList(list: List<ImageInfo>): ImagePreview = apply { infoList = list }

    /** Opens the pager at the set index; a tap on a page closes it. */
    fun start() {
        // With no context set, this stub returns quietly, whereas the library throws. This stub
        // also shows a dialog instead of starting the library's own preview activity.
        val ctx = context ?: return
        val items = infoList
        val dialog = Dialog(ctx, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        val pager = RecyclerView(ctx)
        pager.layoutManager = LinearLayoutManager(ctx, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(pager)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemViewType(position: Int) = items[position].type.ordinal

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val page: View = if (viewType == Type.VIDEO.ordinal) VideoView(ctx) else ImageView(ctx)
                val frame = FrameLayout(ctx)
                frame.layoutParams = RecyclerView.LayoutParams(MATCH, MATCH)
                frame.addView(page, FrameLayout.LayoutParams(MATCH, MATCH))
                frame.setOnClickListener { dialog.dismiss() }
                return object : RecyclerView.ViewHolder(frame) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val page = (holder.itemView as FrameLayout).getChildAt(0)
                if (page is VideoView) {
                    page.setVideoURI(Uri.parse(items[position].originUrl))
                    page.start()
                } else {
                    Glide.with(ctx).load(items[position].originUrl).into(page as ImageView)
                }
            }

            override fun getItemCount() = items.size
        }
        pager.scrollToPosition(index)
        dialog.setContentView(pager)
        dialog.show()
    }

    companion object {
        private const val MATCH = ViewGroup.LayoutParams.MATCH_PARENT

        @JvmStatic
        val instance: ImagePreview by lazy { ImagePreview() }
    }
}
