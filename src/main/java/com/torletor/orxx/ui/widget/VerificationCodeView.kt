/*
 * A numeric edit field that masks its digits and stops input at four characters. content reads the
 * current text and gives an empty string when the text is null.
 */
package com.torletor.orxx.ui.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * Entry of a numeric code (the teen-mode password: four digits). [content] is what was typed.
 */
class VerificationCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatEditText(context, attrs) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        filters = arrayOf(InputFilter.LengthFilter(4))
    }

    val content: String
        get() = text?.toString().orEmpty()
}
