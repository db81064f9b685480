/*
 * One password dialog either turns teen mode on (type 1) or turns it off (any other type). Type 1
 * shows the set-password text. Other types show a hint with a bold, tappable link that opens
 * TeenAppealActivity. Confirm sends the entered code to TeenModeViewModel. When teenagerResult
 * emits, the dialog closes TeenModeActivity and dismisses itself.
 */
package com.torletor.orxx.ui.mine.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ActivityUtils
import com.torletor.lib_base.base.dialog.BaseFragmentDialog
import com.torletor.lib_base.ext.view.gone
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.R
import com.torletor.orxx.databinding.DialogOpenTeenModeBinding
import com.torletor.orxx.ui.mine.act.TeenAppealActivity
import com.torletor.orxx.ui.mine.act.TeenModeActivity
import com.torletor.orxx.ui.mine.vm.TeenModeViewModel

class OpenTeenModeDialog() : BaseFragmentDialog<DialogOpenTeenModeBinding>(R.layout.dialog_open_teen_mode) {
    /**
     * The type is written into the arguments, not a field, so the restored dialog still reads it
     * through the no-argument constructor.
     */
    constructor(type: Int) : this() {
        arguments = bundleOf("type" to type)
    }

    /** Kept in the arguments, so a dialog that the system restores keeps its type. */
    val type: Int get() = requireArguments().getInt("type")
    lateinit var viewModel: TeenModeViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(TeenModeViewModel::class.java)
        val string = SpannableString("身份验证申诉")
        // The span covers the whole appeal text, so tapping anywhere on it opens the appeal
        // screen.
        string.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                activity?.apply {
                    startActivity(
                        Intent(
                            this,
                            TeenAppealActivity::class.java
                        ).putExtras(*arrayOf())
                    )
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Without these overrides the link takes the default underlined link style. Here
                // it is drawn bold in a fixed colour with no underline.
                ds.isUnderlineText = false
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.color = Color.parseColor("#875AFF")

            }
        }, 0, string.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.text2.append("忘记密码通过")
        // Appending the SpannableString keeps its span inside the combined text.
        mBinding.text2.append(string)
        mBinding.text2.append("仅限成年人，未\n成年人请通知监护人完成")
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpan.
        mBinding.text2.movementMethod = LinkMovementMethod.getInstance()
        if (type == 1) {
            mBinding.text.text = "设置密码"
            mBinding.text1.visible()
            mBinding.text2.gone()
        } else {
            mBinding.text.text = "输入密码关闭"
            mBinding.text1.gone()
            mBinding.text2.visible()

        }
        mBinding.btnCancel.setOnClickListener { dismiss() }
        mBinding.btnConfirm.setOnClickListener {
            if (type == 1) {
                // The same code input serves both modes; only the view-model call changes with the
                // type.
                viewModel.openTeenager(mBinding.verificationCode.content)
            } else {
                viewModel.closeTeenager(mBinding.verificationCode.content)
            }
        }
        viewModel.teenagerResult.observe(this, Observer {
            // Any emission is treated as success: it closes TeenModeActivity, wherever it sits in
            // the back stack, and then this dialog.
            ActivityUtils.finishActivity(TeenModeActivity::class.java)
            dismiss()
        })
    }
}
