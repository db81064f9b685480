/*
 * Mixes two row layouts in one list of ProfitItemBean. BaseMultiItemAdapter calls onItemViewType
 * for each position, and the bean's type field picks either the section layout (type 1) or the
 * regular detail layout (any other value). Each layout has its own listener, which inflates its
 * own binding into its own holder class. Both listeners bind the whole bean to their layout's data
 * variable.
 */
package com.torletor.orxx.ui.mine.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ObjectUtils
import com.chad.library.adapter4.BaseMultiItemAdapter
import com.torletor.lib_base.ext.view.visibleOrGone
import com.torletor.lib_base.model.ProfitItemBean
import com.torletor.orxx.databinding.ItemRewardDetailsBinding
import com.torletor.orxx.databinding.ItemRewardDetailsPayoutsBinding

class RewardDetailsAdapter : BaseMultiItemAdapter<ProfitItemBean>() {
    companion object {
        /**
         * These two keys must stay distinct, because they link the result of onItemViewType to the
         * listener registered with addItemType.
         */
        private const val ITEM_TYPE = 0
        private const val SECTION_TYPE = 1
    }

    init {
        addItemType(ITEM_TYPE, object : OnMultiItemAdapterListener<ProfitItemBean, ItemVH> {
            override fun onCreate(
                context: Context,
                parent: ViewGroup,
                viewType: Int
            ): ItemVH {
                return ItemVH(
                    ItemRewardDetailsBinding.inflate(
                        LayoutInflater.from(context), parent, false
                    )
                )
            }

            override fun onBind(holder: ItemVH, position: Int, item: ProfitItemBean?) {
                holder.viewBinding.data = item
                // The nickname view is shown only when invite_nickname is non-empty; null or empty
                // hides it. The !! requires a non-null bean.
                holder.viewBinding.tvName.visibleOrGone(ObjectUtils.isNotEmpty(item!!.invite_nickname))
            }
        }).addItemType(SECTION_TYPE,
            object : OnMultiItemAdapterListener<ProfitItemBean, HeaderVH> {
                override fun onCreate(
                    context: Context,
                    parent: ViewGroup,
                    viewType: Int
                ): HeaderVH {
                    return HeaderVH(
                        ItemRewardDetailsPayoutsBinding.inflate(
                            LayoutInflater.from(context), parent, false
                        )
                    )
                }

                override fun onBind(holder: HeaderVH, position: Int, item: ProfitItemBean?) {
                    holder.viewBinding.data = item
                }
            }).onItemViewType { position, list ->
            return@onItemViewType when (list[position].type) {
                1 -> SECTION_TYPE
                else -> ITEM_TYPE
            }
        }
    }

    class ItemVH(val viewBinding: ItemRewardDetailsBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

    class HeaderVH(val viewBinding: ItemRewardDetailsPayoutsBinding) :
        RecyclerView.ViewHolder(viewBinding.root)

}
