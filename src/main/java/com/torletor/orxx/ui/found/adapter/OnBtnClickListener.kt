/*
 * Callback for card button taps, passing the tapped view and its position.
 */
package com.torletor.orxx.ui.found.adapter

import android.view.View

interface OnBtnClickListener {
    fun onClick(v: View, position: Int)
}
