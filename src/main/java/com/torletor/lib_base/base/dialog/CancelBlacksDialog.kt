/*
 * Confirmation dialog that removes one user from the blacklist, reusing the call-tips layout with
 * its text replaced. Confirm calls deleteBlacks on a dialog-scoped BaseViewModel, and success is
 * taken from addBlackResult: it sets isOK, sends STATUS_OK and closes the dialog. Every other
 * close, whether by button, back or outside touch, sends STATUS_ERROR through the dismiss or
 * onCancel override.
 */
package com.torletor.lib_base.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

import androidx.lifecycle.ViewModelProviders

import com.torletor.lib_base.R
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.databinding.DialogCallTipsBinding

/**
 * 功能介绍：移除黑名单
 */
class CancelBlacksDialog() :
    BaseFragmentDialog<DialogCallTipsBinding>(R.layout.dialog_call_tips) {

    /**
     * Puts userId in the arguments; the no-argument constructor is left for system recreation.
     */
    constructor(userId: String) : this() {
        arguments = bundleOf("userId" to userId)
    }

    /** Kept in the arguments, so a dialog that the system restores acts on the same user. */
    val userId: String get() = requireArguments().getString("userId")!!

    private var isOK: Boolean = false
    /**
     * Held only in this field, so a listener set before showing must be set again on a recreated
     * dialog.
     */
    private var onStatusListener: OnStatusListener? = null
    fun setOnStatusListener(onStatusListener: OnStatusListener) {
        this.onStatusListener = onStatusListener
    }

    lateinit var viewModel: BaseViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(BaseViewModel::class.java)
        mBinding.text.setText("确认移出黑名单吗？")
        mBinding.btnConfirm.setOnClickListener {
            viewModel.deleteBlacks(userId)
        }

        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        viewModel.addBlackResult.observe(this) {
            // The flag is set first, so the following dismiss does not also report an error.
            isOK = true
            onStatusListener?.onStatus(OnStatusListener.STATUS_OK)
            dismiss()
        }

    }

    /**
     * Any dismissal without a result, including the cancel button, reports STATUS_ERROR; back or
     * outside touch end in onCancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (!isOK) {
            onStatusListener?.onStatus(OnStatusListener.STATUS_ERROR)
        }
    }

    override fun dismiss() {
        super.dismiss()
        if (!isOK) {
            onStatusListener?.onStatus(OnStatusListener.STATUS_ERROR)
        }
    }

    interface OnStatusListener {
        fun onStatus(status: Int)

        companion object {
            const val STATUS_OK = 1;
            const val STATUS_ERROR = 2;
        }
    }
}
