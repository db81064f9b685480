/*
 * Sets or clears the app-icon badge count by choosing a delivery route from the lowercased device
 * manufacturer string. Most manufacturer branches broadcast an Intent, or write to a launcher
 * content provider, carrying the package name, the launcher activity class and the count. One
 * branch delegates to a separate helper object. Unrecognised manufacturers fall back to posting or
 * cancelling a notification with id 1 whose number the system can show as a badge. Every route
 * catches its own exceptions and reports failure as false, and the object keeps no state between
 * calls.
 */
package com.torletor.lib_base.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationCompat
import com.torletor.lib_base.R

object DesktopBadgeManager {
    
    private const val TAG = "DesktopBadgeManager"
    
    // 桌面启动器常量
    private const val XIAOMI_LAUNCHER = "com.miui.home.launcher.Launcher"
    private const val OPPO_LAUNCHER = "com.oppo.launcher"
    private const val VIVO_LAUNCHER = "com.bbk.launcher2"
    private const val HUAWEI_LAUNCHER = "com.huawei.android.launcher"
    private const val SAMSUNG_LAUNCHER = "com.sec.android.app.launcher"
    private const val SONY_LAUNCHER = "com.sonyericsson.home"
    private const val LG_LAUNCHER = "com.lge.launcher2"
    private const val HTC_LAUNCHER = "com.htc.launcher"
    private const val LENOVO_LAUNCHER = "com.lenovo.launcher"
    private const val MEIZU_LAUNCHER = "com.meizu.launcher"
    
    /**
     * 设置桌面角标数量
     * @param context 上下文
     * @param count 角标数量 (0表示清除角标）
     * @return 是否设置成功
     */
    fun setBadgeCount(context: Context, count: Int): Boolean {
        // Negative counts are rejected with false before any manufacturer code runs; zero passes
        // through and means clear, which is how clearBadge works.
        if (count < 0) {
            Log.w(TAG, "角标数量不能为负数")
            return false
        }
        
        // The when below matches exact lowercase names only, so a manufacturer string with extra
        // words misses every branch and takes the notification fallback.
        val manufacturer = Build.MANUFACTURER.lowercase()
        Log.d(TAG, "设备厂商: $manufacturer, 设置角标数量: $count")
        
        // Several manufacturer names map to the same route; each branch's Boolean becomes the
        // caller's result unchanged.
        return when (manufacturer) {
            "xiaomi" -> setXiaomiBadge(context, count)
            "redmi" -> setXiaomiBadge(context, count)
            "oppo" -> setOppoBadge(context, count)
            "oneplus" -> setOppoBadge(context, count)
            "vivo" -> setVivoBadge(context, count)
            "huawei" -> setHuaweiBadge(context, count)
            "honor" -> setHuaweiBadge(context, count)
            "samsung" -> setSamsungBadge(context, count)
            "sony" -> setSonyBadge(context, count)
            "lg" -> setLgBadge(context, count)
            "htc" -> setHtcBadge(context, count)
            "lenovo" -> setLenovoBadge(context, count)
            "meizu" -> setMeizuBadge(context, count)
            else -> setDefaultBadge(context, count)
        }
    }
    
    /**
     * 清除桌面角标
     * @param context 上下文
     * @return 是否清除成功
     */
    fun clearBadge(context: Context): Boolean {
        // Clearing is the count-0 case of setBadgeCount, so it goes through the same manufacturer
        // dispatch and fails only when that route fails.
        return setBadgeCount(context, 0)
    }
    
    /**
     * 设置小米角标（使用XiaomiBadgeHelper）
     */
    private fun setXiaomiBadge(context: Context, count: Int): Boolean {
        // The result is whatever the helper returns; nothing is logged or caught here.
        return XiaomiBadgeHelper.setXiaomiBadge(context, count)
    }
    
    /**
     * 通过反射设置小米角标
     */
    private fun setXiaomiBadgeByReflection(context: Context, count: Int): Boolean {
        // Builds a notification, then uses reflection to read a field named extraNotification on
        // the Notification and call its setMessageCount(int); where that field does not exist
        // getDeclaredField throws and false is returned before anything is posted.
        return try {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            
            // 使用反射访问MIUI的ExtraNotification
            val notification = NotificationCompat.Builder(context, "xiaomi_badge")
                .setContentTitle("新消息")
                .setContentText("您有 $count 条未读消息")
                .setSmallIcon(R.mipmap.ic_launcher_app)
                .setNumber(count)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setAutoCancel(true)
                .build()
            
            // 反射设置ExtraNotification
            val extraNotificationField = notification.javaClass.getDeclaredField("extraNotification")
            val extraNotification = extraNotificationField.get(notification)
            val setMessageCountMethod = extraNotification.javaClass.getDeclaredMethod("setMessageCount", Int::class.java)
            setMessageCountMethod.invoke(extraNotification, count)
            
            // Posted under id 2, so it never replaces or is cancelled by the id-1 notification
            // used by the fallback path.
            notificationManager.notify(2, notification)
            true
        } catch (e: Exception) {
            Log.e(TAG, "小米反射设置角标失败", e)
            false
        }
    }
    
    /**
     * 设置华为角标
     */
    private fun setHuaweiBadge(context: Context, count: Int): Boolean {
        return try {
            val bundle = Bundle()
            bundle.putString("package", context.packageName)
            // getLauncherClassName can return null, in which case the class entry is stored as
            // null rather than omitted.
            bundle.putString("class", getLauncherClassName(context))
            bundle.putInt("badgenumber", count)
            
            val intent = Intent("com.huawei.android.launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM")
            intent.putExtras(bundle)
            // sendBroadcast does not report whether any receiver acted, so true here and in the
            // other broadcast routes only means no exception was thrown.
            context.sendBroadcast(intent)
            
            Log.d(TAG, "华为角标设置成功: $count")
            true
        } catch (e: Exception) {
            Log.e(TAG, "华为角标设置失败", e)
            false
        }
    }
    
    /**
     * 设置OPPO角标
     */
    private fun setOppoBadge(context: Context, count: Int): Boolean {
        return try {
            val contentResolver = context.contentResolver
            // Writes a row to a launcher content provider and then also broadcasts; if insert
            // throws, the broadcast is skipped and false is returned.
            val uri = Uri.parse("content://com.oppo.launcher2.badge/badge")
            
            val values = ContentValues()
            values.put("package_name", context.packageName)
            values.put("activity_name", getLauncherClassName(context))
            values.put("badge_count", count)
            
            contentResolver.insert(uri, values)
            
            // 同时发送广播
            val intent = Intent("com.oppo.unsettledevent")
            // The extra keys are matched literally by the receiving launcher, so their spelling
            // must stay exactly as written.
            intent.putExtra("pakeageName", context.packageName)
            intent.putExtra("number", count)
            intent.putExtra("upgradeNumber", count)
            
            context.sendBroadcast(intent)
            Log.d(TAG, "OPPO角标设置成功: $count")
            true
        } catch (e: Exception) {
            Log.e(TAG, "OPPO角标设置失败", e)
            false
        }
    }
    
    /**
     * 设置Vivo角标
     */
    private fun setVivoBadge(context: Context, count: Int): Boolean {
        return try {
            val intent = Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM")
            intent.putExtra("packageName", context.packageName)
            intent.putExtra("className", getLauncherClassName(context))
            intent.putExtra("notificationNum", count)
            context.sendBroadcast(intent)
            Log.d(TAG, "Vivo角标设置成功: $count")
            true
        } catch (e: Exception) {
            Log.e(TAG, "Vivo角标设置失败", e)
            false
        }
    }
    
    /**
     * 设置三星角标
     */
    private fun setSamsungBadge(context: Context, count: Int): Boolean {
        return try {
            // This action and these extra keys are repeated in two later routes, so a change to
            // this protocol has to be made in all three places.
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", getLauncherClassName(context))
            intent.putExtra("badge_count", count)
            context.sendBroadcast(intent)
            Log.d(TAG, "三星角标设置成功: $count")
            true
        } catch (e: Exception) {
            Log.e(TAG, "三星角标设置失败", e)
            false
        }
    }
    
    /**
     * 设置索尼角标
     */
    private fun setSonyBadge(context: Context, count: Int): Boolean {
        return try {
            val intent = Intent("com.sonyericsson.home.action.UPDATE_BADGE")
            intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.packageName)
            intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", getLauncherClassName(context))
            // This protocol takes the count as a string plus a separate show flag; count 0 sends
            // "0" with SHOW_MESSAGE false, hiding the badge instead of showing zero.
            intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", count.toString())
            intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", count > 0)
            context.sendBroadcast(intent)
            Log.d(TAG, "索尼角标设置成功: $count")
            true
        } catch (e: Exception) {
            Log.e(TAG, "索尼角标设置失败", e)
            false
        }
    }
    
    /**
     * 设置LG角标
     */
    private fun setLgBadge(context: Context, count: Int): Boolean {
        return try {
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", getLauncherClassName(context))
            intent.putExtra("badge_count", count)
            context.sendBroadcast(intent)
            Log.d(TAG, "LG角标设置成功: $count")
            true
        } catch (e: Exception) {
            Log.e(TAG, "LG角标设置失败", e)
            false
        }
    }
    
    /**
     * 设置HTC角标
     */
    private fun setHtcBadge(context: Context, count: Int): Boolean {
        return try {
            // Unlike the other broadcasts, this one carries only the package name and count, with
            // no launcher class.
            val intent = Intent("com.htc.launcher.action.UPDATE_SHORTCUT")
            intent.putExtra("packagename", context.packageName)
            intent.putExtra("count", count)
            context.sendBroadcast(intent)
            Log.d(TAG, "HTC角标设置成功: $count")
            true
        } catch (e: Exception) {
            Log.e(TAG, "HTC角标设置失败", e)
            false
        }
    }
    
    /**
     * 设置联想角标
     */
    private fun setLenovoBadge(context: Context, count: Int): Boolean {
        return try {
            val intent = Intent("android.intent.action.BADGE_COUNT_UPDATE")
            intent.putExtra("badge_count_package_name", context.packageName)
            intent.putExtra("badge_count_class_name", getLauncherClassName(context))
            intent.putExtra("badge_count", count)
            context.sendBroadcast(intent)
            Log.d(TAG, "联想角标设置成功: $count")
            true
        } catch (e: Exception) {
            Log.e(TAG, "联想角标设置失败", e)
            false
        }
    }
    
    /**
     * 设置魅族角标
     */
    private fun setMeizuBadge(context: Context, count: Int): Boolean {
        return try {
            val intent = Intent("com.meizu.launcher.action.UPDATE_BADGE")
            intent.putExtra("packageName", context.packageName)
            intent.putExtra("className", getLauncherClassName(context))
            intent.putExtra("badgeCount", count)
            context.sendBroadcast(intent)
            Log.d(TAG, "魅族角标设置成功: $count")
            true
        } catch (e: Exception) {
            Log.e(TAG, "魅族角标设置失败", e)
            false
        }
    }
    
    /**
     * 设置默认角标（通过通知）
     */
    private fun setDefaultBadge(context: Context, count: Int): Boolean {
        return try {
            // Positive counts post the badge notification and zero cancels it; negatives never
            // reach here because setBadgeCount returns first.
            if (count > 0) {
                setNotificationBadge(context, count)
            } else {
                clearNotificationBadge(context)
            }
            Log.d(TAG, "默认角标设置成功: $count")
            true
        } catch (e: Exception) {
            Log.e(TAG, "默认角标设置失败", e)
            false
        }
    }
    
    /**
     * 通过通知设置角标
     */
    private fun setNotificationBadge(context: Context, count: Int) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        
        // 创建角标通知渠道（Android 8.0+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This id must equal the one recomputed for the builder below, or the notification
            // would target a channel that was never created.
            val channelId = if (Build.MANUFACTURER.lowercase() == "xiaomi") {
                "xiaomi_badge"  // 小米专用渠道
            } else {
                "badge_channel"
            }
            
            val channel = NotificationChannel(
                channelId,
                "角标通知",
                NotificationManager.IMPORTANCE_DEFAULT
            ).apply {
                // Badge display on and lights, vibration and sound off, so the notification mainly
                // carries the number.
                setShowBadge(true)
                enableLights(false)
                enableVibration(false)
                setSound(null, null)
            }
            notificationManager.createNotificationChannel(channel)
        }
        
        // 构建通知
        val channelId = if (Build.MANUFACTURER.lowercase() == "xiaomi") {
            "xiaomi_badge"
        } else {
            "badge_channel"
        }
        
        // setNumber supplies the count the launcher may show on the icon; setAutoCancel removes
        // the notification when tapped, which also drops that badge.
        val notification = NotificationCompat.Builder(context, channelId)
            .setContentTitle("新消息")
            .setContentText("您有 $count 条未读消息")
            .setSmallIcon(R.mipmap.ic_launcher_app)
            .setNumber(count)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setCategory(NotificationCompat.CATEGORY_MESSAGE)
            .build()
        
        // The fixed id 1 makes each call replace the previous badge notification instead of
        // stacking, and clearNotificationBadge cancels the same id.
        notificationManager.notify(1, notification)
    }
    
    /**
     * 清除通知角标
     */
    private fun clearNotificationBadge(context: Context) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Only id 1 is cancelled; the id-2 notification from the reflection route is left in
        // place.
        notificationManager.cancel(1)
    }
    
    /**
     * 获取启动Activity的类名
     */
    private fun getLauncherClassName(context: Context): String? {
        try {
            val launcherIntent = Intent(Intent.ACTION_MAIN)
            launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            launcherIntent.setPackage(context.packageName)
            
            val resolveInfos = context.packageManager.queryIntentActivities(launcherIntent, 0)
            if (resolveInfos.isNotEmpty()) {
                return resolveInfos[0].activityInfo.name
            }
        } catch (e: Exception) {
            Log.e(TAG, "获取启动Activity类名失败", e)
        }
        return null
    }
    
    /**
     * 检查当前设备是否支持角标功能
     */
    fun isBadgeSupported(context: Context): Boolean {
        val manufacturer = Build.MANUFACTURER.lowercase()
        
        // 检查是否支持特定厂商
        val supportedManufacturers = listOf(
            "xiaomi", "redmi", "oppo", "oneplus", "vivo", 
            "huawei", "honor", "samsung", "sony", "lg", 
            "htc", "lenovo", "meizu"
        )
        
        // Any listed manufacturer gets true regardless of version, and any other device gets true
        // on Android 8.0+ through the notification fallback; for example, an unlisted maker on
        // Android 7 gets false. This list has to stay in step with the when in setBadgeCount.
        return when {
            manufacturer in supportedManufacturers -> true
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> true // Android 8.0+ 通过通知支持
            else -> false
        }
    }
    
    /**
     * 获取当前设备信息
     */
    fun getDeviceInfo(): String {
        // Reads only Build fields, so it needs no Context and is meant for logging.
        return "厂商: ${Build.MANUFACTURER}, " +
               "品牌: ${Build.BRAND}, " +
               "型号: ${Build.MODEL}, " +
               "Android版本: ${Build.VERSION.RELEASE}"
    }
}
