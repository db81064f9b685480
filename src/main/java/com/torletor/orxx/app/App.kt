/*
 * Application class that starts the app's SDKs and holds process-wide singletons. In the main
 * process only, onCreate runs the IM setup, registers the permission prompt texts and listens for
 * language changes. In every process, it then initializes MMKV, publishes the App instance and two
 * application-scoped view models through the companion's lateinit fields, and sets up crash
 * reporting, routing, the WeChat API and the video player. Reading a companion field before
 * onCreate assigns it throws UninitializedPropertyAccessException. The companion's init block
 * installs the default refresh header and footer when the class is first loaded.
 */
package com.torletor.orxx.app

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.multidex.MultiDex
import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.torletor.lib_base.base.BaseApp
import com.torletor.orxx.app.event.AppViewModel
import com.torletor.orxx.app.event.EventViewModel
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.tencent.qcloud.tim.demo.BuildConfig
import com.tencent.qcloud.tim.demo.R
import com.tencent.qcloud.tim.demo.config.AppConfig
import com.tencent.qcloud.tuicore.TUIConfig
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.TUIThemeManager
import com.tencent.qcloud.tuikit.timcommon.util.TUIUtil
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class App : BaseApp(), CameraXConfig.Provider {
    lateinit var api: IWXAPI

    override fun onCreate() {
        super.onCreate()
        // The main process is the one whose name equals the package name; other processes skip
        // these three steps.
        if (isMainProcess()) {
            initIMDemoAppInfo()
            setPermissionRequestContent()
            registerLanguageChangedReceiver()
        }
        // MMKV stores its data under an mmkv folder inside the app's private files directory.
        MMKV.initialize("${filesDir.absolutePath}/mmkv")
        instance = this;
        // appViewModel in AppKt lazily reads appViewModelInstance, so it must not be touched
        // before this assignment runs.
        eventViewModelInstance = getAppViewModelProvider()[EventViewModel::class.java]
        appViewModelInstance = getAppViewModelProvider()[AppViewModel::class.java]
        MultiDex.install(this)
        CrashReport.initCrashReport(this, "YOUR_BUGLY_APP_ID", false)
        // This call relies on instance, which was set a few lines above; moving it earlier would
        // read an unset lateinit.
        ARouter.init(instance)
        initWx()
        //只需要在Application中设置一次
        val config = VideoViewConfig.newBuilder()
            .setLogEnabled(false)
            //使用IjkPlayer解码
            .setPlayerFactory(IjkPlayerFactory.create()).build()
        // Every player in the app uses IjkPlayer decoding with logging off.
        VideoViewManager.setConfig(config)

    }
    /**
     * Run once by onCreate; api is lateinit, so reading it before initWx has run throws.
     */
    fun initWx(){
        // registerApp is called with the same app id the API object was created with.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true)
        api.registerApp("YOUR_WX_APP_ID")
    }
    /**
     * CameraX asks the Application for this config on first use: Camera2 defaults, logging only
     * errors.
     */
    override fun getCameraXConfig(): CameraXConfig {
        return CameraXConfig
            .Builder
            .fromConfig(Camera2Config.defaultConfig())
            .setMinimumLoggingLevel(Log.ERROR)
            .build()
    }
    companion object {
        lateinit var instance: App
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel

        /**
         * This runs once when the App class is initialized, so these creators serve every
         * SmartRefreshLayout that does not set its own header or footer.
         */
        init {
            // 全局设置下拉刷新 Header
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
                ClassicsHeader(
                    context
                )
            }
            // 全局设置上拉加载更多 Footer
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
                ClassicsFooter(context).setDrawableSize(20f)
            }
        }
    }

    /**
     * attachBaseContext runs before onCreate in every process. The handler keeps the base context
     * and applies it to the WebView language whenever the onInitLanguage event fires.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        //初始化webView字体国际化
        TUICore.registerEvent("TUIThemeManager", "onInitLanguage") { key, subKey, param -> TUIThemeManager.setWebViewLanguage(base) }
    }
    /**
     * The broadcast is local to this process. Each language change re-runs
     * setPermissionRequestContent, so the prompt texts are re-read in the new language.
     */
    private fun registerLanguageChangedReceiver() {
        val receiver: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                setPermissionRequestContent()
            }
        }
        val intentFilter = IntentFilter()
        intentFilter.addAction("demoLanguageChangedAction")
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)
    }
    /**
     * The four strings are resolved now and captured by the factory closure, so they stay fixed
     * until the next call. Unregistering first lets each call replace the previous factory.
     */
    fun setPermissionRequestContent() {
        var appName = applicationInfo.loadLabel(packageManager)
        // An empty application label falls back to "App" in the denied-permission alerts.
        appName = if (TextUtils.isEmpty(appName)) "App" else appName.toString()
        val micPromptText = resources.getString(R.string.demo_permission_mic_reason)
        val micDeniedAlert = resources.getString(R.string.demo_permission_mic_dialog_alert, appName)
        val cameraPromptText = resources.getString(R.string.demo_permission_camera_reason)
        val cameraDeniedAlert = resources.getString(R.string.demo_permission_camera_dialog_alert, appName)
        TUICore.unregisterObjectFactory("PrivacyPermissionsFactory")
        TUICore.registerObjectFactory("PrivacyPermissionsFactory") { factoryKey, viewKey ->
            if (TextUtils.equals(factoryKey, "CameraPermissions")) {
                return@registerObjectFactory cameraPromptText
            } else if (TextUtils.equals(factoryKey, "MicrophonePermissions")) {
                return@registerObjectFactory micPromptText
            } else if (TextUtils.equals(factoryKey, "CameraPermissionsTip")) {
                return@registerObjectFactory cameraDeniedAlert
            } else if (TextUtils.equals(factoryKey, "MicrophonePermissionsTip")) {
                return@registerObjectFactory micDeniedAlert
            }
            // Any other factory key yields null; viewKey is never used.
            null
        }
    }
    private fun initIMDemoAppInfo() {
        TUIConfig.setTUIHostType(0)
        // field[null] reads the static FLAVOR field by reflection. If that field is missing,
        // inaccessible or not a String, the exception is swallowed and DEMO_FLAVOR_VERSION keeps
        // its previous value.
        try {
            val cls: Class<*> = BuildConfig::class.java
            val field = cls.getField("FLAVOR")
            val r = field[null]
            AppConfig.DEMO_FLAVOR_VERSION = r as String
        } catch (e: NoSuchFieldException) {
        } catch (e: IllegalAccessException) {
        } catch (e: ClassCastException) {
        }
    }

    private fun isMainProcess(): Boolean {
        return packageName == TUIUtil.getProcessName()
    }
}
