/*
 * Logs a string under a tag at debug or error level through android.util.Log.
 */
package com.torletor.lib_base.ext.util

import android.util.Log

fun String.logd(tag: String) {
    Log.d(tag, this)
}

fun String.loge(tag: String) {
    Log.e(tag, this)
}

@JvmName("logError")
fun loge(message: String, tag: String) = message.loge(tag)
