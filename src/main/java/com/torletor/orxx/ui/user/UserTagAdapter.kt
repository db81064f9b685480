/*
 * Shows profile tags as text chips and colors each chip's background by its position, cycling
 * through four two-color gradients so that neighboring tags differ. Each bind of a non-null tag
 * writes the text and rebuilds the background, so a reused view takes the colors of its new
 * position.
 */
package com.torletor.orxx.ui.user

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemUserTagBinding

class UserTagAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemUserTagBinding>>() {

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserTagBinding>,
        position: Int,
        item: String?,
    ) {

        // A null item gets neither text nor background.
        item?.let {
            holder.binding.tvContent.text = it
            // The remainder picks the gradient: position 0 gives 0 and falls to the else branch,
            // and position 6 gives 2 and takes the second pair, so the pattern repeats every four
            // tags.
            when (position % 4) {
                1 -> {//绿色
                    holder.binding.tvContent.shapeDrawableBuilder
                        .setSolidGradientColors(
                            Color.parseColor("#ffDFFDE3"),
                            Color.parseColor("#ffE0F5F3")
                        )
                        .intoBackground()
                }

                2 -> {//橘黄色
                    holder.binding.tvContent.shapeDrawableBuilder
                        .setSolidGradientColors(
                            Color.parseColor("#ffFDF1E5"),
                            Color.parseColor("#ffFFF7E2")
                        )
                        .intoBackground()
                }

                3 -> {//紫色
                    holder.binding.tvContent.shapeDrawableBuilder
                        .setSolidGradientColors(
                            Color.parseColor("#FFF1EFFB"),
                            Color.parseColor("#FFFFF0FB")
                        )
                        .intoBackground()
                }

                else -> {//蓝色
                    holder.binding.tvContent.shapeDrawableBuilder
                        .setSolidGradientColors(
                            Color.parseColor("#FFE7EEFE"),
                            Color.parseColor("#FFE7F0FF")
                        )
                        .intoBackground()
                }
            }

        }
    }

    /**
     * Every cell uses the same tag layout, and the view type is not used.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemUserTagBinding> =
        DataBindingHolder(R.layout.item_user_tag, parent)

}
