/*
 * Shows a bottom sheet of share targets and a cancel button; each target only shows a toast and
 * leaves the sheet open, and only cancel dismisses it.
 */
package com.torletor.module_community.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.torletor.lib_base.base.dialog.BaseBottomSheetDialogFragment
import com.torletor.lib_base.ext.showToast
import com.torletor.module_community.databinding.DialogDynamicShareBinding
import com.torletor.module_community.ui.act.DynamicViewModel

/**
 * 动态分享弹窗
 */
class DynamicShareDialog() : BaseBottomSheetDialogFragment<DialogDynamicShareBinding>() {

    lateinit var viewModel: DynamicViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Scoped to this sheet rather than the activity, so it shares no state with the caller's
        // model.
        viewModel = ViewModelProviders.of(this).get(DynamicViewModel::class.java)


        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        mBinding.shareWechat.setOnClickListener {
            showToast("分享成功")
        }

        mBinding.shareContacts.setOnClickListener {
            showToast("分享成功")
        }

        mBinding.shareMoments.setOnClickListener {
            showToast("分享成功")
        }
    }
}
