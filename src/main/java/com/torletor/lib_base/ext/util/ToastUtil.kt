/*
 * Shows a message as a short toast in the given context.
 */
package com.torletor.lib_base.ext.util

import android.content.Context
import android.widget.Toast

object ToastUtil {
    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
