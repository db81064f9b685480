/*
 * Confirmation dialog that blacklists one user and reports the outcome to an optional listener.
 * Confirm calls addBlack on a dialog-scoped BaseViewModel; when addBlackResult emits, isOK is set,
 * STATUS_OK is sent and the dialog closes. Any close before that, through dismiss or onCancel,
 * sends STATUS_ERROR instead.
 */
package com.torletor.lib_base.base.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

import androidx.lifecycle.ViewModelProviders

import com.torletor.lib_base.R
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.databinding.DialogAddBlacksBinding

/**
 * 功能介绍：添加黑名单
 */
class AddBlacksDialog() :
    BaseFragmentDialog<DialogAddBlacksBinding>(R.layout.dialog_add_blacks) {

    /**
     * The empty constructor is what the system uses to recreate the fragment; this one stores
     * userId in the arguments.
     */
    constructor(userId: String) : this() {
        arguments = bundleOf("userId" to userId)
    }

    /** Kept in the arguments, so a dialog that the system restores acts on the same user. */
    val userId: String get() = requireArguments().getString("userId")!!

    private var isOK: Boolean = false
    private var onStatusListener: OnStatusListener? = null
    fun setOnStatusListener(onStatusListener: OnStatusListener) {
        this.onStatusListener = onStatusListener
    }

    lateinit var viewModel: BaseViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this dialog, so the result LiveData is not shared with the caller's view
        // models.
        viewModel = ViewModelProviders.of(this).get(BaseViewModel::class.java)
        mBinding.btnCancel.setOnClickListener {
            dismiss()
        }

        mBinding.btnConfirm.setOnClickListener {
            viewModel.addBlack(userId)
        }
        viewModel.addBlackResult.observe(this) {
            // Set before dismiss so the dismiss override sees success and skips STATUS_ERROR.
            isOK = true
            onStatusListener?.onStatus(OnStatusListener.STATUS_OK)
            dismiss()
        }

    }

    /**
     * Cancel ends here; back or outside touch end in onCancel. Each reports STATUS_ERROR unless the
     * result arrived first.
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
            // Values passed to onStatus: 1 for success, 2 for any close without a result.
            const val STATUS_OK = 1;
            const val STATUS_ERROR = 2;
        }
    }
}
