/*
 * Bottom-sheet dialog that lets the user pick one of two payment methods for the plan id it was
 * given, then passes that id as a string to the matching MineViewModel purchase call. The two
 * selector rows set the isSelected flags of checkAlipay and checkWechat so that at most one is on,
 * and confirm reads those flags. The dialog closes after a purchase call or on cancel.
 */
package com.torletor.orxx.ui.mine.dialog

import android.os.Bundle
import android.view.View
import com.torletor.lib_base.base.dialog.BaseBottomSheetDialogFragment
import com.torletor.lib_base.ext.showToast
import com.torletor.orxx.databinding.DialogPayVipBinding
import com.torletor.orxx.ui.mine.vm.MineViewModel

class PayVipDialog(
    mSelectPayId: Int,
    mViewModel: MineViewModel
) : BaseBottomSheetDialogFragment<DialogPayVipBinding>() {

    var viewModel: MineViewModel = mViewModel
    var selectPayId: Int = mSelectPayId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.btnCancel.setOnClickListener { dismiss() }

        mBinding.btnConfirm.setOnClickListener {
            when {
                // Neither flag is set until a selector row is tapped, so confirming first only
                // shows the toast and leaves the dialog open.
                !mBinding.checkAlipay.isSelected && !mBinding.checkWechat.isSelected -> showToast("请选择支付方式")
                else -> {
                    if (mBinding.checkAlipay.isSelected) {
                        viewModel.buyVipZfb(selectPayId.toString())
                    } else {
                        viewModel.buyVipWx(selectPayId.toString())
                    }
                    dismiss()
                }
            }
        }

        mBinding.selectAlipay.setOnClickListener {
            mBinding.checkAlipay.isSelected = true
            mBinding.checkWechat.isSelected = false
        }

        mBinding.selectWechat.setOnClickListener {
            mBinding.checkAlipay.isSelected = false
            mBinding.checkWechat.isSelected = true
        }
    }
}
