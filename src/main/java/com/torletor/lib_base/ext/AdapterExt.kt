package com.torletor.lib_base.ext

import android.view.View
import com.chad.library.adapter4.BaseQuickAdapter

// BRVAH 4.1 has these as the properties isStateViewEnable and stateView; the callers use the setter form.

fun BaseQuickAdapter<*, *>.setStateViewEnable(enable: Boolean) {
    isStateViewEnable = enable
}

fun BaseQuickAdapter<*, *>.setStateView(view: View?) {
    stateView = view
}
