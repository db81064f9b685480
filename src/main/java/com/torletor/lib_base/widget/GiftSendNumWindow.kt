/*
 * A bottom sheet that lets the user pick how many of a gift to send from a vertical list.
 * onViewCreated builds the adapter and fills it with a quantity list chosen by type. It also wires
 * item clicks so the tapped quantity goes to the registered listener before the sheet closes. The
 * listener has to be set before a tap for the result to be delivered; with none set, a tap only
 * dismisses the sheet.
 */
package com.torletor.lib_base.widget

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.content.Context
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter4.BaseQuickAdapter
import com.chad.library.adapter4.viewholder.DataBindingHolder
import com.torletor.lib_base.R
import com.torletor.lib_base.base.dialog.BaseBottomSheetDialogFragment
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.databinding.DialogGiftSendNumBinding
import com.torletor.lib_base.databinding.ItemSendGiftNumBinding
import com.torletor.lib_base.ext.init

class GiftSendNumWindow(var type: Int = 0) : BaseBottomSheetDialogFragment<DialogGiftSendNumBinding>() {
    lateinit var viewModel: BaseViewModel
    private var onSendGiftNumResultListener: OnSendGiftNumResultListener? = null

    fun setOnSendGiftNumResultListener(onSendGiftNumResultListener: OnSendGiftNumResultListener) {
        this.onSendGiftNumResultListener = onSendGiftNumResultListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(BaseViewModel::class.java)
        var giftNumAdapter = GiftNumAdapter()
        mBinding.rvContainer.init(LinearLayoutManager(context), giftNumAdapter)

        val spaceDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(resources.getDrawable(R.drawable.core_list_dividers))
        }

        mBinding.rvContainer.addItemDecoration(spaceDecoration)

        // Type 0 offers the full set of quantities; other types allow only a single gift
        var numList = if (type == 0) listOf(1314, 520, 188, 66, 10, 1) else listOf(1)
        giftNumAdapter.submitList(numList)

        // The click position indexes the same numList submitted above, so the row order and the
        // value passed back stay in step; for example, tapping the second row of the type 0 list
        // reports 520.
        giftNumAdapter.setOnItemClickListener { _, _, position ->
            onSendGiftNumResultListener?.sendGiftNumResult(numList[position])
            dismiss()
        }
    }

    interface OnSendGiftNumResultListener {
        fun sendGiftNumResult(num: Int)
    }

    class GiftNumAdapter : BaseQuickAdapter<Int, DataBindingHolder<ItemSendGiftNumBinding>>() {
        override fun onBindViewHolder(holder: DataBindingHolder<ItemSendGiftNumBinding>, position: Int, item: Int?) {
            if (item != null) {
                // Quantities are shown with an x prefix, such as x1314, and a null item leaves the
                // row's existing text untouched.
                holder.binding.tvNum.text = "x$item"
            }
        }

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): DataBindingHolder<ItemSendGiftNumBinding> {
            return DataBindingHolder(R.layout.item_send_gift_num, parent)
        }
    }
}
