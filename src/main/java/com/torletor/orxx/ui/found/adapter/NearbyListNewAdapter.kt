/*
 * Feeds FindList profiles into a youth Banner as full-size, swipeable cards. onCreateHolder
 * inflates item_nearby_list into a BannerViewHolder. On every bind, onBindView looks up each view
 * by id and fills the avatar, location, age, height, career, badges, signature and hobby tag. Taps
 * on six child views all go to one OnBtnClickListener, set through setOnBtnClickListener. That
 * listener receives the tapped view and the card position and must tell the buttons apart by view
 * id.
 */
package com.torletor.orxx.ui.found.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.lib_base.ext.view.visibleOrInvisible
import com.torletor.orxx.R
import com.torletor.orxx.model.FindList
import com.youth.banner.adapter.BannerAdapter

class NearbyListNewAdapter(
    val mContext: Context,
    list: MutableList<FindList>
) : BannerAdapter<FindList, RecyclerView.ViewHolder>(list) {
    /**
     * Stays null until setOnBtnClickListener is called. Because of the safe call, taps before then
     * do nothing.
     */
    private var onCListener: OnBtnClickListener? = null
    fun setOnBtnClickListener(listener: OnBtnClickListener) {
        onCListener = listener
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(mContext)
            .inflate(R.layout.item_nearby_list, parent, false)
        // The layout params are replaced with MATCH_PARENT in both directions, so each card fills
        // the banner page whatever the inflated root declared.
        view.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        return BannerViewHolder(view)
    }

    override fun onBindView(holder: RecyclerView.ViewHolder?, data: FindList?, position: Int, size: Int) {
        data?.let {
            ImageLoadUtils.loadCustomerOptions(
                mContext,
                data.head_pic,
                holder!!.itemView.findViewById<ImageView>(R.id.ivCover),
                com.torletor.lib_base.R.mipmap.ic_launcher_app,
                com.torletor.lib_base.R.mipmap.ic_launcher_app,
                com.torletor.lib_base.R.mipmap.ic_launcher_app
            )
            // Listeners are set again on every bind and replace the earlier ones, so a recycled
            // card reports its current position rather than a stale one.
            holder.itemView.findViewById<View>(R.id.say_hello).setOnClickListener {
                onCListener?.onClick(it, position)
            }
            holder.itemView.findViewById<View>(R.id.btn_gift).setOnClickListener {
                onCListener?.onClick(it, position)
            }
            holder.itemView.findViewById<View>(R.id.btn_call).setOnClickListener {
                onCListener?.onClick(it, position)
            }
            holder.itemView.findViewById<View>(R.id.btn_dislike).setOnClickListener {
                onCListener?.onClick(it, position)
            }
            holder.itemView.findViewById<View>(R.id.btn_like).setOnClickListener {
                onCListener?.onClick(it, position)
            }
            holder.itemView.findViewById<View>(R.id.ivCover).setOnClickListener {
                onCListener?.onClick(it, position)
            }
            // Values are inserted as they are, with no rounding. For example, a city_name of X
            // with a distance of 2.5 shows X(2.5km).
            holder.itemView.findViewById<TextView>(R.id.tvAddress).text = "${data.city_name}(${data.distance}km)"
            holder.itemView.findViewById<TextView>(R.id.tv_age).text = "${data.year_old}岁"
            holder.itemView.findViewById<TextView>(R.id.tv_constellation).text = data.constellation
            holder.itemView.findViewById<TextView>(R.id.tv_height).text = "${data.height}cm"
            // Only is_online equal to 1 marks the presence view as selected.
            holder.itemView.findViewById<TextView>(R.id.tvPresence).isSelected = data.is_online == 1
            holder.itemView.findViewById<TextView>(R.id.tv_career).text = data.profession
            holder.itemView.findViewById<TextView>(R.id.tv_career).text = data.profession
            // An empty profession makes view_stub invisible rather than gone, so its space in the
            // layout is kept.
            holder.itemView.findViewById<View>(R.id.view_stub).visibleOrInvisible(
                ObjectUtils.isNotEmpty(data.profession)
            )
            holder.itemView.findViewById<View>(R.id.realname).visibleOrGone(
                data.is_real_name == 1
            )

            val iv_vip = holder.itemView.findViewById<ImageView>(R.id.iv_vip)
            val tv_remarks = holder.itemView.findViewById<TextView>(R.id.tv_remarks)
            holder.itemView.findViewById<TextView>(R.id.tvNickName).text = data.nickname

            // A vip_type of 0 or below hides the icon. A value of 1 shows it unselected, and 2
            // shows it selected.
            iv_vip.visibleOrGone(data.vip_type > 0)
            iv_vip.isSelected = data.vip_type == 2

            // An empty autograph falls back to a fixed placeholder signature.
            if(data.autograph.length > 0){
                tv_remarks.text = data.autograph
            }else{
                tv_remarks.text = "这个人很懒，没有个性签名哦"
            }



            // The tag's text is written only when hobby_name is non-empty, so a hidden tag may
            // still hold text from an earlier card.
            holder.itemView.findViewById<View>(R.id.tv_game_tag).visibleOrGone(
                ObjectUtils.isNotEmpty(data.hobby_name)
            )
            if(ObjectUtils.isNotEmpty(data.hobby_name)) {
                holder.itemView.findViewById<TextView>(R.id.tv_game_tag).text = data.hobby_name
            }
        }
    }
}
