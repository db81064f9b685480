/*
 * Two extension functions each overwrite one Beforesend property in place and return nothing; no
 * value is checked.
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.Beforesend

/**
 * Setter form of Beforesend's isDialog and message, as BaseViewModel calls them.
 */
fun Beforesend.setDialog(dialog: Boolean) {
    isDialog = dialog
}

fun Beforesend.setMessage(message: String) {
    this.message = message
}
