/*
 * Asks the user to confirm closing the account. Cancel closes the dialog. Confirm asks
 * SettingViewModel to cancel the user.
 */
package com.torletor.orxx.ui.mine.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.torletor.lib_base.base.dialog.BaseFragmentDialog
import com.torletor.orxx.R
import com.torletor.orxx.databinding.DialogLogoutBinding
import com.torletor.orxx.ui.mine.vm.SettingViewModel

class LogoutDialog : BaseFragmentDialog<DialogLogoutBinding>(R.layout.dialog_logout) {
    lateinit var viewModel: SettingViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(SettingViewModel::class.java)
        mBinding.btnCancel.setOnClickListener { dismiss() }
        mBinding.btnConfirm.setOnClickListener {
            // The dialog is not dismissed here and nothing observes the result, so it stays open
            // after the request.
            viewModel.cancelUser()
        }
    }
}
