/*
 * Binds a list of image URLs to photo cells and keeps a selected index that redraws its old and
 * new cells when it changes.
 */
package com.torletor.orxx.ui.user

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemUserPhotoBinding

class UserPhotoAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemUserPhotoBinding>>() {
    private var selectPosition = 1

    @SuppressLint("SuspiciousIndentation")
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserPhotoBinding>,
        position: Int,
        item: String?,
    ) {
        // Null entries load nothing; other entries go to the shared image loader with the
        // adapter's context.
        item?.let { ImageLoadUtils.load(context, it, holder.binding.ivCover) }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemUserPhotoBinding> =
        DataBindingHolder(R.layout.item_user_photo, parent)

    fun setSelectPosition(index: Int) {
        // The old index is refreshed before the new one is stored: from the initial value 1,
        // setSelectPosition(3) redraws cells 1 and 3 and then holds 3.
        notifyItemChanged(selectPosition)
        notifyItemChanged(index)
        selectPosition = index
    }
}
