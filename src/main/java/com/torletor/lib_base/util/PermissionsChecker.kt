/*
 * Reports whether the app still lacks groups of runtime permissions. Each group is a string array
 * that goes through lacksPermissions, which returns true as soon as one member is denied. Version
 * checks apply the notification and media groups only on Android 13 (TIRAMISU) and above, and fall
 * back to external storage below it. Every check uses the application context taken at
 * construction rather than the context passed in.
 */
package com.torletor.lib_base.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils

class PermissionsChecker(context: Context) {
    private var mContext: Context = context.applicationContext

    //拍照
    var permissionListCameras = arrayOf(
        Manifest.permission.CAMERA
    )
    /**
     * The groups are public vars, so callers can replace an array, and the lacks methods read
     * whatever array is current at call time.
     */
    var permissionNotice = arrayOf(Manifest.permission.POST_NOTIFICATIONS)
    //定位
    var permissionListGps = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION,
    )

    //s视频获取麦克风
    var permissionListVideo = arrayOf(
        Manifest.permission.MODIFY_AUDIO_SETTINGS,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.CAMERA
    )

    //s语音获取麦克风
    var permissionListAudio = arrayOf(
        Manifest.permission.MODIFY_AUDIO_SETTINGS,
        Manifest.permission.RECORD_AUDIO
    )

    //存储
    var permissionListStorage = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
    )

    //媒体（图片、视频）访问权限
    var permissionListMedia = arrayOf(
        Manifest.permission.READ_MEDIA_IMAGES,
        Manifest.permission.READ_MEDIA_VIDEO
    )
    fun lacksNoticePermissions(): Boolean {
        // Below Android 13 notifications need no runtime grant, so nothing is reported as lacking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) return false
        return lacksPermissions(*permissionNotice)
    }

    /**
     * 获取视频权限
     */
    fun lacksVideoPermissions(): Boolean {
        return lacksPermissions(*permissionListVideo)
    }

    /**
     * 获取音频权限
     */
    fun lacksAudioPermissions(): Boolean {
        return lacksPermissions(*permissionListAudio)
    }

    /**
     * 获取存储权限（Android 13+ 为媒体权限）
     */
    fun lacksCameraPermissions(): Boolean {
        // Checks media access on 13+ and external storage below it; the CAMERA permission itself
        // is not checked here.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            lacksMediaPermissions()
        } else {
            lacksStoragePermissions()
        }
    }

    /**
     * 动态获取相机权限
     */
    fun lacksNewCameraPermissions(): Boolean {
        // Camera is checked first, and if it is denied, true is returned without checking storage.
        // For example, camera granted on SDK 33 with READ_MEDIA_VIDEO denied gives true.
        return if (!lacksCamerasPermissions()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                lacksMediaPermissions()
            } else {
                lacksStoragePermissions()
            }
        } else {
            true
        }
    }

    //动态存储权限
    fun lacksStoragePermissions(): Boolean {
        return lacksPermissions(*permissionListStorage)
    }

    /**
     * 媒体权限
     */
    fun lacksMediaPermissions(): Boolean {
        return lacksPermissions(*permissionListMedia)
    }

    /**
     * 摄像头权限
     */
    fun lacksCamerasPermissions(): Boolean {
        return lacksPermissions(*permissionListCameras)
    }

    fun lacksGPSPermissions(): Boolean {
        return lacksPermissions(*permissionListGps)
    }

    fun lacksPermissions(vararg permissions: String): Boolean {
        // Stops at the first denied entry, and an empty array returns false.
        for (i in permissions.indices) {
            LogUtils.d("lacksPermissions: " + permissions[i])
            if (lacksPermission(permissions[i])) {
                return true
            }
        }
        LogUtils.d("lacksPermissions no=== $permissions")
        return false
    }

    //判断授权是否通过
    private fun lacksPermission(permission: String): Boolean {
        LogUtils.d("lacksPermissions: $permission")
        // Only PERMISSION_DENIED counts as lacking; any other result returns false.
        if (ContextCompat.checkSelfPermission(
                mContext,
                permission
            ) == PackageManager.PERMISSION_DENIED
        ) {
            return true
        }
        return false
    }
}
