/*
 * Shows the settings screen. On creation it loads four values into the bound views: the chat mute
 * flag, the cache size, four runtime permission states and the app version. The layout's click
 * handlers call startAct with a setting label. That label either opens another screen or web page,
 * clears the cache, toggles the message sound, or opens the system app-details page. Permission
 * icons are read again in onRestart, so changes made in system settings show once the user comes
 * back.
 */
package com.torletor.orxx.ui.mine.act

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.AppUtils
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.CacheDataManager
import com.torletor.lib_base.util.putExtras
import com.torletor.orxx.databinding.ActivitySettingBinding
import com.torletor.orxx.ui.mine.vm.SettingViewModel
import com.tencent.qcloud.tuicore.util.SPUtils

class SettingActivity : BaseActivity<SettingViewModel, ActivitySettingBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // 把当前页面绑定到布局变量，布局中的点击事件调用 startAct
        mDatabind.setVariable(1, this)
        // Selected means the sound is on, but the stored flag is mute mode, so the value is
        // inverted. A missing key counts as not muted, which leaves the icon selected.
        mDatabind.chatSoundEffect.isSelected =
            !SPUtils.getInstance("CHAT_MESSAGE").getBoolean("MESSAGE_REMIND_MUTE_MODE", false)
        getTotalCacheSize()
        // Each permission icon is selected only when every permission its check covers is granted.
        mDatabind.ivCamera.isSelected = checkCameraPermission()
        mDatabind.ivFile.isSelected = checkReadExternalStoragePermission()
        mDatabind.ivMic.isSelected = checkMicrophonePermissions()
        mDatabind.ivLocating.isSelected = checkLocationPermissions()
        AppUtils.getAppVersionName()
        mDatabind.tvBanben.text = getVersionName(this)
    }

    /**
     * Reads versionName from the package manager for the context's own package. If the lookup
     * throws NameNotFoundException, it prints the trace and returns null.
     */
    fun getVersionName(context: Context): String? {
        val packageManager = context.packageManager
        try {
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            return packageInfo.versionName//版本号
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * onRestart runs when the activity comes back from the stopped state, for example after the
     * app-details screen opened by openPermissionSettings. Re-reading here lets the icons pick up
     * any grant or revoke made there.
     */
    override fun onRestart() {
        super.onRestart()
        mDatabind.ivCamera.isSelected = checkCameraPermission()
        mDatabind.ivFile.isSelected = checkReadExternalStoragePermission()
        mDatabind.ivMic.isSelected = checkMicrophonePermissions()
        mDatabind.ivLocating.isSelected = checkLocationPermissions()
    }

    /**
     * True only when both fine and coarse location are granted; granting just one leaves the icon
     * unselected.
     */
    private fun checkLocationPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun checkCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun checkMicrophonePermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.RECORD_AUDIO
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The media file icon needs both read and write external storage to be granted.
     */
    private fun checkReadExternalStoragePermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * 按设置项名称跳转页面或执行对应操作
     */
    fun startAct(type: String) {
        // The type is matched against exact label strings, and a label not listed here does
        // nothing.
        when (type) {
            "收费设置" -> {
                startActivity(Intent(this@SettingActivity, ChargeSetActivity::class.java).putExtras())
            }

            "退出" -> {
                // Logout is handed to the view model; nothing in this branch finishes the page or
                // navigates.
                mViewModel.logout()
            }
            "黑名单" -> {
                startActivity(Intent(this@SettingActivity, BlacksListActivity::class.java).putExtras())
            }

            "账号与安全" -> {
                startActivity(Intent(this@SettingActivity, AccountSafeActivity::class.java).putExtras())
            }

            "关于我们" -> {
                //关于我们
                startActivity(Intent(this@SettingActivity, WebActivity::class.java).putExtras("url" to "http://203.0.113.10:81/one_page/Index/page?id=3"))
            }

            "服务协议" -> {
                //服务协议
                startActivity(Intent(this@SettingActivity, WebActivity::class.java).putExtras("url" to "http://203.0.113.10:81/one_page/Index/page?id=1"))
            }

            "隐私政策" -> {
                //隐私政策
                startActivity(Intent(this@SettingActivity, WebActivity::class.java).putExtras("url" to "http://203.0.113.10:81/one_page/Index/page?id=2"))
            }

            "清除缓存" -> {
                //清除缓存
                Thread(Runnable {
                    // The wipe runs on a new background thread. The size label and toast go
                    // through runOnUiThread because views may only be touched on the main thread.
                    CacheDataManager.clearAllCache(this@SettingActivity)
                    runOnUiThread {
                        getTotalCacheSize()
                        "清除成功".showToast()
                    }
                }).start()
            }

            "注销账号" -> {
                startActivity(Intent(this@SettingActivity, LogoutActivity::class.java).putExtras())
            }

            //私信提示音开关
            "私信音效" -> {
                // Flips the icon first, then stores the opposite as the mute flag. Turning sound
                // on (selected true) writes mute mode false, and turning it off writes true.
                mDatabind.chatSoundEffect.isSelected = !mDatabind.chatSoundEffect.isSelected
                SPUtils.getInstance("CHAT_MESSAGE").put("MESSAGE_REMIND_MUTE_MODE", !mDatabind.chatSoundEffect.isSelected)
            }

            //摄像头相机权限
            "摄像头" -> {
                // All four permission rows open the same system app-details page rather than
                // asking for a permission in place.
                openPermissionSettings()
            }

            //媒体文件权限
            "媒体文件" -> {
                openPermissionSettings()
            }

            //麦克风权限
            "麦克风" -> {
                openPermissionSettings()
            }

            //定位权限
            "定位" -> {
                openPermissionSettings()
            }
        }
    }

    /**
     * Any exception while computing the size is printed, and the label keeps its previous text.
     */
    private fun getTotalCacheSize() {
        try {
            val cacheSize: String = CacheDataManager.getTotalCacheSize(this)
            mDatabind.tvCache.text = cacheSize
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 打开当前应用设置页面
     */
    private fun openPermissionSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        // Returning from this screen triggers onRestart, which re-reads the permission icons.
        startActivityForResult(intent, 1001)
    }


}
