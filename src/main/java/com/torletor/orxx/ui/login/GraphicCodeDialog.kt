package com.torletor.orxx.ui.login

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.torletor.orxx.R
import com.torletor.orxx.databinding.DialogGraphicCodeBinding

/**
 * Inflates the captcha layout through data binding during construction, so binding is ready as
 * soon as the constructor returns. Its window is full width, as tall as its content and centred,
 * over a transparent background. Callers attach their own click handlers to the binding's views.
 */
class GraphicCodeDialog (context: Context) : Dialog(context, R.style.myChooseDialog) {
    lateinit var binding: DialogGraphicCodeBinding
        /**
         * Only this dialog assigns the binding, and callers read it.
         */
        private set
    init {
        initDialog()
    }

    private fun initDialog() {
        val inflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_graphic_code, null, false)

        setContentView(binding.root)

        window!!.apply {
            attributes = attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
            }
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }


}
