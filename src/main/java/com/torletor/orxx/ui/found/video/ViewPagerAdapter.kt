/*
 * Makes one page for each DynamicBean in list, showing its video image, nickname and content; the
 * list size is the page count.
 */
package com.torletor.orxx.ui.found.video

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.module_community.model.DynamicBean
import com.torletor.orxx.R

/**
 * One full-screen page per video post for a vertical ViewPager2. The list is the caller's own, so
 * items it appends show after its notifyItemRangeInserted; a tap on a page is handed to onClick.
 */
class ViewPagerAdapter(
    val activity: Activity,
    val list: MutableList<DynamicBean>,
    val onClick: (View?) -> Unit
) : RecyclerView.Adapter<ViewPagerAdapter.ViewHolder>() {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ivCover: ImageView = view.findViewById(R.id.iv_cover)
        val tvName: TextView = view.findViewById(R.id.tv_name)
        val tvContent: TextView = view.findViewById(R.id.tv_content)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; parent only supplies
        // the layout parameters.
        val view = LayoutInflater.from(activity).inflate(R.layout.layout_viewpager2_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = list[position]
        ImageLoadUtils.load(activity, bean.video_image, holder.ivCover)
        holder.tvName.text = bean.nickname
        holder.tvContent.text = bean.content
        // The listener is set again on every bind, so a recycled page never keeps an earlier one.
        // onClick receives the tapped page view, not its position.
        holder.itemView.setOnClickListener { onClick(it) }
    }

    override fun getItemCount(): Int = list.size
}
