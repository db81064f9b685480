package com.torletor.orxx.ui.home.dialog

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.torletor.lib_base.base.dialog.BaseFragmentDialog
import com.torletor.orxx.R
import com.torletor.orxx.databinding.DialogSignSuccessBinding

/**
 * Shown once today's sign-in has gone through, with the coins it earned; confirm closes it.
 */
class SignSuccessDialog() : BaseFragmentDialog<DialogSignSuccessBinding>(R.layout.dialog_sign_success) {
    constructor(goldCoin: String) : this() {
        arguments = bundleOf("goldCoin" to goldCoin)
    }

    /** Kept in the arguments, so a dialog that the system restores shows the same coins. */
    val goldCoin: String get() = requireArguments().getString("goldCoin")!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.goldCoin.setText("金币x${goldCoin}")
        mBinding.btnConfirm.setOnClickListener { dismiss() }
    }
}
