/*
 * Small View helpers: visibility shortcuts, a text watcher that restyles another view's
 * background, and two dialogs for changing the account's bindings, built on a plain Dialog.
 */
package com.torletor.lib_base.ext.view

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.torletor.lib_base.databinding.DialogChangeConfirmBinding
import com.torletor.lib_base.databinding.DialogChangeSuccessBinding

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visibleOrGone(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.visibleOrInvisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.INVISIBLE
}

/**
 * Gives target a pink-to-purple gradient while this field holds text, and a grey fill while it is
 * empty.
 */
fun EditText.setGradientColor(target: View) {
    // Runs only after an edit, so target keeps its old background until the first change. Each
    // change builds a new drawable.
    doAfterTextChanged { text ->
        val colors = if (text.isNullOrEmpty()) intArrayOf(EMPTY_COLOR, EMPTY_COLOR) else intArrayOf(START_COLOR, END_COLOR)
        target.background = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors).apply {
            // Half the height rounds the ends fully; for example, 88 px tall gives a 44 px radius.
            // Before layout the height is 0, so the corners stay square.
            cornerRadius = target.height / 2f
        }
    }
}

private val START_COLOR = Color.parseColor("#FF6FA5")
private val END_COLOR = Color.parseColor("#A46BFF")
private val EMPTY_COLOR = Color.parseColor("#CCCCCC")

/**
 * Asks to confirm a change of the account's bindings; onConfirm runs when it is confirmed.
 */
fun Activity.showChangeConfirmDialog(onConfirm: () -> Unit) {
    val binding = DialogChangeConfirmBinding.inflate(layoutInflater)
    val dialog = bareDialog(binding.root)
    binding.tvCancel.setOnClickListener { dialog.dismiss() }
    binding.tvSure.setOnClickListener {
        dialog.dismiss()
        onConfirm()
    }
    dialog.show()
}

/**
 * Tells that the change succeeded; onClose runs when the dialog closes (tapping it closes it).
 */
fun Activity.showChangeSuccessDialog(onClose: () -> Unit) {
    val binding = DialogChangeSuccessBinding.inflate(layoutInflater)
    val dialog = bareDialog(binding.root)
    binding.root.setOnClickListener { dialog.dismiss() }
    // The dismiss listener fires for any close, back press included, so onClose follows every way
    // out of the dialog.
    dialog.setOnDismissListener { onClose() }
    dialog.show()
}

private fun Activity.bareDialog(content: View) = Dialog(this).apply {
    setContentView(content)
    // A transparent window background leaves only the inflated layout's own shape visible, without
    // the default dialog frame.
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}
