/*
 * Writes debug messages to Logcat under the fixed tag debugInfo.
 */
package com.torletor.lib_base.util

import android.util.Log

object LogUtils {
    fun debugInfo(message: String) {
        Log.d("debugInfo", message)
    }
}
