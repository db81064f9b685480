/*
 * Shows a bottom sheet whose video, picture and voice rows all forward to one listener given in
 * the constructor and then close. The listener receives the clicked view, so it must tell the
 * three rows apart from that view alone.
 */
package com.torletor.module_community.ui.dialog

import android.os.Bundle
import android.view.View
import com.torletor.lib_base.base.dialog.BaseBottomSheetDialogFragment
import com.torletor.module_community.databinding.DialogSelectPicOrVideoBinding

/**
 *图片视频选择弹窗
 */
class SelectPicOrVideoDialog(var onClickListener: View.OnClickListener) : BaseBottomSheetDialogFragment<DialogSelectPicOrVideoBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {

            tvVideo.setOnClickListener {
                onClickListener.onClick(it)
                dismiss()
            }
            // Cancel only closes and never calls the listener.
            tvCancel.setOnClickListener {
                dismiss()
            }
            tvPic.setOnClickListener {
                onClickListener.onClick(it)
                dismiss()
            }
            tvVoice.setOnClickListener {
                onClickListener.onClick(it)
                dismiss()
            }
        }

    }

}
