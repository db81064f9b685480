/*
 * Shows a bottom sheet that passes a tap on the picture row to the listener given in the
 * constructor and then closes, while cancel just closes.
 */
package com.torletor.module_community.ui.dialog

import android.os.Bundle
import android.view.View
import com.torletor.lib_base.base.dialog.BaseBottomSheetDialogFragment
import com.torletor.module_community.databinding.DialogSelectPicBinding

/**
 * 图片选择弹窗
 */
class SelectPicDialog(var onClickListener: View.OnClickListener) : BaseBottomSheetDialogFragment<DialogSelectPicBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            tvCancel.setOnClickListener {
                dismiss()
            }

            tvPic.setOnClickListener {
                // The listener runs before dismiss and receives the tapped view.
                onClickListener.onClick(it)
                dismiss()
            }
        }

    }

}
