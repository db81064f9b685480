/*
 * Switches an activity's status bar icons between dark and light by setting the light-status-bar
 * appearance on the window's insets controller.
 */
package com.torletor.lib_base.util

import android.app.Activity
import androidx.core.view.WindowCompat

object StatusBarUtils {
    /**
     * dark true gives dark status bar icons (for a light status bar), false light ones.
     */
    fun StatusBarLightMode(activity: Activity, dark: Boolean) {
        WindowCompat.getInsetsController(activity.window, activity.window.decorView).isAppearanceLightStatusBars = dark
    }
}
