/*
 * Bottom dialog that picks a visibility code: 1 for the publicViewing row, 2 for onlyFriend and 3
 * for onlyYourself. The type passed in decides which indicator starts selected. Tapping a row
 * selects only its indicator, sends that row's code to onSelectTypeListener and dismisses the
 * dialog. Cancel dismisses it without a callback, so the caller keeps its earlier type.
 */
package com.torletor.module_community.ui.dialog

import android.os.Bundle
import android.view.View

import com.torletor.lib_base.base.dialog.BaseBottomFragmentDialog
import com.torletor.module_community.R
import com.torletor.module_community.databinding.DialogSelectVisibleBinding

class SelectVisibleDialog(val type: Int, val onSelectTypeListener: OnSelectTypeListener) : BaseBottomFragmentDialog<DialogSelectVisibleBinding>(R.layout.dialog_select_visible) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // For example, type 2 leaves only onlyFriend selected. A value outside 1..3 matches no
        // branch and leaves the indicators as the layout sets them.
        when (type) {
            1 -> {
                mBinding.onlyYourself.isSelected = false
                mBinding.publicViewing.isSelected = true
                mBinding.onlyFriend.isSelected = false
            }
            2 -> {
                mBinding.onlyYourself.isSelected = false
                mBinding.publicViewing.isSelected = false
                mBinding.onlyFriend.isSelected = true
            }
            3 -> {
                mBinding.onlyYourself.isSelected = true
                mBinding.publicViewing.isSelected = false
                mBinding.onlyFriend.isSelected = false
            }
        }
        //仅自己可见
        mBinding.constraint1.setOnClickListener {
            mBinding.onlyYourself.isSelected = true
            mBinding.publicViewing.isSelected = false
            mBinding.onlyFriend.isSelected = false
            // Row order and code order differ: constraint1 reports 3, constraint2 reports 1 and
            // constraint3 reports 2. Keep these in step with the when block above.
            onSelectTypeListener.selectType(3)
            dismiss()
        }
        //公开
        mBinding.constraint2.setOnClickListener {
            mBinding.onlyYourself.isSelected = false
            mBinding.publicViewing.isSelected = true
            mBinding.onlyFriend.isSelected = false
            // Setting the indicators just before dismiss only changes what shows while the dialog
            // closes; the caller learns the choice through selectType.
            onSelectTypeListener.selectType(1)
            dismiss()
        }
        //好友可见
        mBinding.constraint3.setOnClickListener {
            mBinding.onlyYourself.isSelected = false
            mBinding.publicViewing.isSelected = false
            mBinding.onlyFriend.isSelected = true
            onSelectTypeListener.selectType(2)
            dismiss()
        }
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    fun interface OnSelectTypeListener {
        fun selectType(type: Int)
    }
}
