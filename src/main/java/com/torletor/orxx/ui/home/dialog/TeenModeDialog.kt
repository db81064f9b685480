/*
 * Offers to open TeenModeActivity: the start button launches it from the hosting activity and
 * closes the dialog, while the confirm and cancel buttons only close it.
 */
package com.torletor.orxx.ui.home.dialog

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.torletor.lib_base.base.dialog.BaseFragmentDialog
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.R
import com.torletor.orxx.databinding.DialogTeenModeBinding
import com.torletor.orxx.ui.mine.act.TeenModeActivity

class TeenModeDialog : BaseFragmentDialog<DialogTeenModeBinding>(R.layout.dialog_teen_mode) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.btnStartTeen.setOnClickListener {
            // If the dialog is no longer attached to an activity, no screen is started, but
            // dismiss still runs.
            activity?.let {
                it.startActivity(Intent(it, TeenModeActivity::class.java).putExtras())
            }
            dismiss()
        }
        mBinding.btnConfirm.setOnClickListener {
            dismiss()
        }
        mBinding.btnCancel.setOnClickListener { dismiss() }
    }

}
