/*
 * Shows a grid of picture tiles. An item whose type is 0 is drawn with a fixed placeholder
 * resource and its delete button hidden; any other item is a picture. A picture with localMedia
 * set is loaded from its realPath file and gets a visible delete button. Otherwise the picture's
 * image URL is loaded instead.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.module_community.model.SelectPicture
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemProveSelectPictureBinding
import java.io.File

class ProveSelectPictureAdapter : BaseQuickAdapter<SelectPicture,
        DataBindingHolder<ItemProveSelectPictureBinding>>() {

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemProveSelectPictureBinding>,
        position: Int,
        item: SelectPicture?
    ) {
        // The !! makes non-null items a precondition; a null entry throws here.
        if (item!!.type == 0) {
            holder.binding.image.setImageResource(R.mipmap.ic_select_image3)
            holder.binding.ivDelete.gone()
        } else {
            //选中
            item.localMedia?.let {
                File(it.realPath).let { it1 ->
                    ImageLoadUtils.loadFromFile(
                        context,
                        it1,
                        holder.binding.image
                    )
                }
                holder.binding.ivDelete.visible()
            } ?: kotlin.run {
                ImageLoadUtils.load(
                    context, item.image,
                    holder.binding.image
                )
            }

        }

    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemProveSelectPictureBinding> {
        return DataBindingHolder(R.layout.item_prove_select_picture, parent)
    }

}
