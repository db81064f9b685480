/*
 * Filled in onViewCreated, after the base class has inflated R.layout.dialog_call_tips into
 * mBinding, so the text and click listeners can be set straight away.
 */
package com.torletor.lib_base.base.dialog

import android.os.Bundle
import android.view.View
import com.torletor.lib_base.R
import com.torletor.lib_base.databinding.DialogCallTipsBinding

/**
 * Asks before a paid call: shows the price per minute; confirm hands over to enterCall (which
 * closes the dialog), cancel closes it and tells the listener.
 */
class CallTipsDialog(private val payGoldCoin: String, private val listener: OnEnterCallListener) :
    BaseFragmentDialog<DialogCallTipsBinding>(R.layout.dialog_call_tips) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // payGoldCoin is inserted exactly as passed, with no number formatting.
        mBinding.text.text = "本次通话需支付${payGoldCoin}金币/分钟，是否继续？"
        // Nothing is dismissed here: enterCall receives the dialog itself and must close it.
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
