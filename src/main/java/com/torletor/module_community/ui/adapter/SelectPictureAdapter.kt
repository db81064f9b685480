/*
 * Shows picture slots for choosing images. A slot with type 0 is the add button and shows a fixed
 * icon. Any other slot shows either a local file the user picked or the image in item.image. The
 * adapter's own type picks which add icon is drawn and whether the delete icon is shown on local
 * pictures.
 */
package com.torletor.module_community.ui.adapter

import android.content.Context
import android.view.ViewGroup

import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.module_community.R
import com.torletor.module_community.databinding.ItemSelectPictureBinding
import com.torletor.module_community.model.SelectPicture

import java.io.File

/**
 * type sets the add icon, either 2, 3 or the default, and with 4 leaves the delete icon untouched.
 */
class SelectPictureAdapter(
    val type: Int
) : BaseQuickAdapter<SelectPicture, DataBindingHolder<ItemSelectPictureBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemSelectPictureBinding>,
        position: Int,
        item: SelectPicture?
    ) {
        // item!! throws if the list holds a null entry.
        if (item!!.type == 0) {
            // Types 2 and 3 each have their own icon, and any other value uses the default one.
            if (type == 2)
                holder.binding.image.setImageResource(R.mipmap.ic_select_image2)
            else if (type == 3)
                holder.binding.image.setImageResource(R.mipmap.ic_select_image3)
            else
                holder.binding.image.setImageResource(R.mipmap.ic_select_image)
            holder.binding.ivDelete.gone()
        } else {
            // A local pick is loaded from its realPath on disk.
            if (item.localMedia != null) {
                ImageLoadUtils.loadFromFile(
                    context,
                    File(item.localMedia!!.realPath),
                    holder.binding.image
                )
                // With adapter type 4, this branch does not change the delete icon's visibility.
                if (type != 4)
                    holder.binding.ivDelete.visible()
            } else {
                // Without a local file, the picture loads from item.image, and the delete icon's
                // visibility is left as it is.
                ImageLoadUtils.load(context, item.image, holder.binding.image)
            }
        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemSelectPictureBinding> {
        return DataBindingHolder(R.layout.item_select_picture, parent)
    }
}
