/*
 * Loads a list of picture addresses into the image view of each cell, with one Glide request per
 * bound cell.
 */
package com.torletor.orxx.ui.user

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemUserTopPicBinding

class UserTopPicAdapter : BaseQuickAdapter<String, DataBindingHolder<ItemUserTopPicBinding>>() {
    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserTopPicBinding>,
        position: Int,
        item: String?,
    ) {

        // Glide ties the request to the adapter's context and replaces any earlier request on the
        // same view.
        Glide.with(context).load(item).into(holder.binding.iv)
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int,
    ): DataBindingHolder<ItemUserTopPicBinding> =
        DataBindingHolder(R.layout.item_user_top_pic, parent)


}
