/*
 * Shows a splash layout with transparent, edge-to-edge system bars, then waits one second on the
 * main thread and opens either the main screen or the login screen, depending on the cached login
 * state. Only the logged-in branch sets the dialog button style and initialises crash reporting,
 * the update checker and the utility library. onCreate applies the window setup before
 * setContentView, so the layout is first measured with those flags in place.
 */
package com.torletor.orxx.ui.launch

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.util.TextInfo
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.StatusBarUtils
import com.torletor.orxx.R
import com.torletor.orxx.app.App
import com.torletor.orxx.app.UpdateAppHttpUtil
import com.torletor.orxx.ui.login.LoginActivity
import com.torletor.orxx.ui.main.MainActivity
import com.tencent.bugly.crashreport.CrashReport
import com.xuexiang.xupdate.XUpdate

/**
 * APP启动
 */
class LaunchActivity : AppCompatActivity() {


    /**
     * The light status bar is requested both here, before super.onCreate, and again inside
     * setupImmersiveSystemBars.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        StatusBarUtils.StatusBarLightMode(this, true)
        super.onCreate(savedInstanceState)
        setupImmersiveSystemBars()
        setContentView(R.layout.activity_launch)
        initView(savedInstanceState)
    }

    fun initView(savedInstanceState: Bundle?) {
        // The delayed task captures this activity. It calls finish() after starting the next
        // screen, so Back does not return to the splash.
        Handler(Looper.getMainLooper()).postDelayed({
            if (CacheUtil.isLogin()) {
                DialogSettings.buttonTextInfo = TextInfo().apply {
                    fontColor = Color.parseColor("#333333")
                }
                CrashReport.initCrashReport(App.instance, "YOUR_BUGLY_APP_ID", true)
                XUpdate.get()
                    .debug(true)
                    .supportSilentInstall(true)
                    .setIUpdateHttpService(UpdateAppHttpUtil())
                    .init(App.instance)
                Utils.init(App.instance)
                LogUtils.getConfig().setLogSwitch(false)
                ActivityUtils.startActivity(MainActivity::class.java)
            } else {
                ActivityUtils.startActivity(LoginActivity::class.java)
            }
            finish()
        }, 1000)

    }



    /**
     * Clears the translucent flags and adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS so the transparent
     * bar colours set below take effect. The LAYOUT_* flags then let content draw behind both
     * bars, and LAYOUT_STABLE keeps the insets constant.
     */
    private fun setupImmersiveSystemBars() {
        val window = window
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        StatusBarUtils.StatusBarLightMode(this, true)

        // The existing flags are read and ORed rather than assigned, so bits already set on the
        // decor view are kept.
        var flags = window.decorView.systemUiVisibility
        flags = flags or
                (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window.decorView.systemUiVisibility = flags
    }



    /**
     * Unlike setupImmersiveSystemBars, this replaces the whole flag set, sets the light status bar
     * flag directly and leaves the navigation bar unchanged.
     */
    private fun setStatusBar() {
        val window = window
        //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or //布局会被状态栏覆盖
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT

    }

}
