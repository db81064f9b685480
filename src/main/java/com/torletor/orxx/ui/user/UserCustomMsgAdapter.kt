/*
 * Shows CustomGifBean covers in item_user_custom_msg rows, with a selection marker visible only in
 * edit mode. Outside edit mode, position 0 shows the add icon instead of its cover.
 * setSelectPosition redraws the old and new selected rows. The marker's state is read from
 * item.isSelect, not from selectPosition, so the flags must change for a redraw to show a new
 * selection.
 */
package com.torletor.orxx.ui.user

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.ext.glide.ImageLoadUtils
import com.torletor.lib_base.model.CustomGifBean
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ItemUserCustomMsgBinding

class UserCustomMsgAdapter :
    BaseQuickAdapter<CustomGifBean, DataBindingHolder<ItemUserCustomMsgBinding>>() {

    /**
     * This starts at 1, so the first call also redraws row 1 as the old selection.
     */
    private var selectPosition=1

    override fun onBindViewHolder(
        holder: DataBindingHolder<ItemUserCustomMsgBinding>,
        position: Int,
        item: CustomGifBean?
    ) {
        if (item != null) {

            holder.binding.ivSelect.isSelected=item.isSelect
            holder.binding.ivSelect.visibility=if (item.isEdit) View.VISIBLE else View.GONE
            if (item.isEdit){
                ImageLoadUtils.load(context,item.cover_url,holder.binding.ivCover)
            }else{
                // In non-edit mode, row 0 shows ic_custom_add, while row 2 loads its cover_url.
                if (position==0){
                    ImageLoadUtils.loadFromResource(context,R.mipmap.ic_custom_add,holder.binding.ivCover)
                }else{
                    ImageLoadUtils.load(context,item.cover_url,holder.binding.ivCover)
                }
            }

        }
    }

    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): DataBindingHolder<ItemUserCustomMsgBinding> {
        return DataBindingHolder(R.layout.item_user_custom_msg, parent)
    }

    fun setSelectPosition(position:Int){
        // The previous row is notified before the new index is stored. Moving from 1 to 3 redraws
        // rows 1 and 3, and passing the same position notifies that row twice.
        notifyItemChanged(selectPosition)
        notifyItemChanged(position)
        selectPosition=position

    }
}
