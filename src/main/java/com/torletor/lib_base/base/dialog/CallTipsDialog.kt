package com.torletor.lib_base.base.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.torletor.lib_base.R
import com.torletor.lib_base.databinding.DialogCallTipsBinding

/**
 * Asks before a paid call: shows the price per minute; confirm hands over to enterCall (which
 * closes the dialog), cancel closes it and tells the listener.
 */
class CallTipsDialog() :
    BaseFragmentDialog<DialogCallTipsBinding>(R.layout.dialog_call_tips) {

    private var listener: OnEnterCallListener? = null

    constructor(payGoldCoin: String, listener: OnEnterCallListener) : this() {
        arguments = bundleOf("payGoldCoin" to payGoldCoin)
        this.listener = listener
    }

    private val payGoldCoin: String get() = requireArguments().getString("payGoldCoin")!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system restores has lost its caller's listener, so it closes and the
        // call is asked for again.
        val listener = listener ?: return dismiss()
        mBinding.text.text = "本次通话需支付${payGoldCoin}金币/分钟，是否继续？"
        mBinding.btnConfirm.setOnClickListener { listener.enterCall(this) }
        mBinding.btnCancel.setOnClickListener {
            dismiss()
            listener.dismiss()
        }
    }

    interface OnEnterCallListener {
        fun enterCall(callTipsDialog: CallTipsDialog)

        fun dismiss()
    }
}
