/*
 * Tries to put an unread-count badge on the app's launcher icon by running five separate
 * techniques in turn, and reports whether at least one of them did not throw. Two send broadcasts
 * that name the app and, through getLauncherClassName, its launcher activity. The other three post
 * notifications carrying the count, each under its own channel id and a fixed notification id of
 * 3, 4 or 5. clearXiaomiBadge cancels all of the app's notifications and resends both broadcasts
 * with a count of zero. A true result only means no exception was raised, not that any launcher
 * showed the badge.
 */
package com.torletor.lib_base.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.torletor.lib_base.R

/**
 * 小米角标工具类
 * 针对小米/红米设备的特殊角标处理
 */
object XiaomiBadgeHelper {
    
    /**
     * Shared log tag for every message here, so all badge attempts can be filtered together.
     */
    private const val TAG = "XiaomiBadgeHelper"
    
    /**
     * 设置小米角标
     * 使用多种小米特殊的角标设置方式
     */
    fun setXiaomiBadge(context: Context, count: Int): Boolean {
        Log.d(TAG, "开始设置小米角标: $count")
        
        // Each step below puts the call before "|| success", so every method still runs after an
        // earlier one succeeded. Writing success first would short-circuit and skip the rest.
        // Example: method 1 returns true and method 3 throws and returns false; success stays true
        // and methods 4 and 5 still run.
        var success = false
        
        // 方法1: 发送特殊广播（小米专用）
        success = setXiaomiBadgeByBroadcast(context, count) || success
        
        // 方法2: 使用MIUI专用广播
        success = setXiaomiBadgeByMiuiBroadcast(context, count) || success
        
        // 方法3: 使用反射设置额外通知
        success = setXiaomiBadgeByReflection(context, count) || success
        
        // 方法4: 使用通知方式
        success = setXiaomiBadgeByNotification(context, count) || success

        // 方法5: 直接设置角标
        success = setXiaomiBadgeDirect(context, count) || success

        Log.d(TAG, "小米角标设置结果: $success")
        // False only when all five methods caught an exception.
        return success
    }
    
    /**
     * 方法1: 发送特殊广播（小米专用）
     */
    private fun setXiaomiBadgeByBroadcast(context: Context, count: Int): Boolean {
        return try {
            val intent = Intent("android.intent.action.APPLICATION_MESSAGE_UPDATE")
            // The component is built as package/launcher-class; if getLauncherClassName returns
            // null, the template inserts the text null after the slash.
            intent.putExtra("android.intent.extra.update_application_component_name", 
                "${context.packageName}/${getLauncherClassName(context)}")
            // Here the count is sent as a String, unlike method 2, which passes it as an Int.
            intent.putExtra("android.intent.extra.update_application_message_text", count.toString())
            // Success means sendBroadcast returned; whether any receiver handled the intent is not
            // checked.
            context.sendBroadcast(intent)
            
            Log.d(TAG, "标准广播发送成功")
            true
        } catch (e: Exception) {
            Log.e(TAG, "标准广播发送失败", e)
            false
        }
    }
    
    /**
     * 方法2: 使用MIUI专用广播
     */
    private fun setXiaomiBadgeByMiuiBroadcast(context: Context, count: Int): Boolean {
        return try {
            val intent = Intent("com.miui.home.launcher.action.APPLICATION_MESSAGE_UPDATE")
            intent.putExtra("package_name", context.packageName)
            intent.putExtra("class_name", getLauncherClassName(context))
            // Package and class go in separate extras here, rather than one combined component
            // string.
            intent.putExtra("message_count", count)
            context.sendBroadcast(intent)
            
            Log.d(TAG, "MIUI广播发送成功")
            true
        } catch (e: Exception) {
            Log.e(TAG, "MIUI广播发送失败", e)
            false
        }
    }
    
    /**
     * 方法3: 使用反射设置额外通知（小米专用）
     */
    private fun setXiaomiBadgeByReflection(context: Context, count: Int): Boolean {
        return try {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) 
                as NotificationManager
            
            // 小米专用渠道ID
            val channelId = "xiaomi_reflection"
            
            // 创建通知
            val notification = NotificationCompat.Builder(context, channelId)
                .setContentTitle("新消息")
                .setContentText("您有 $count 条未读消息")
                .setSmallIcon(R.mipmap.ic_launcher_app)
                .setNumber(count)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setAutoCancel(true)
                .build()
            
            // 使用反射设置小米特殊属性
            val extraNotificationField = notification.javaClass.getDeclaredField("extraNotification")
            // getDeclaredField above throws when the notification class has no such field, so in
            // that case the method returns false before notify is reached; isAccessible allows a
            // non-public field to be read.
            extraNotificationField.isAccessible = true
            val extraNotification = extraNotificationField.get(notification)
            
            // 设置小米角标数字
            val setMessageCountMethod = extraNotification.javaClass
                .getDeclaredMethod("setMessageCount", Int::class.javaPrimitiveType)
            setMessageCountMethod.isAccessible = true
            // The count is written into that object before notify, so it travels with the
            // notification posted under id 3.
            setMessageCountMethod.invoke(extraNotification, count)
            
            // 发送通知
            notificationManager.notify(3, notification)
            
            Log.d(TAG, "反射方式设置成功")
            true
        } catch (e: Exception) {
            Log.e(TAG, "反射方式设置失败", e)
            false
        }
    }
    
    /**
     * 方法4: 使用通知方式
     */
    private fun setXiaomiBadgeByNotification(context: Context, count: Int): Boolean {
        return try {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) 
                as NotificationManager
            
            // 小米专用通道ID
            val channelId = "xiaomi_notification"
            
            // 创建通道
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Channels exist only from API 26; below that, NotificationCompat ignores the
                // channel id and posts without one.
                val channel = NotificationChannel(
                    channelId,
                    "小米角标通知",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                // The channel may badge the icon, while lights, vibration and sound are off so
                // that posting a count does not alert the user.
                channel.setShowBadge(true)
                channel.enableLights(false)
                channel.enableVibration(false)
                channel.setSound(null, null)
                // Creating a channel with an id that already exists does not add a second one, so
                // each badge update keeps a single channel.
                notificationManager.createNotificationChannel(channel)
            }
            
            // 创建通知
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
            
            // 发送通知
            notificationManager.notify(4, notification)
            
            Log.d(TAG, "通知方式设置成功")
            true
        } catch (e: Exception) {
            Log.e(TAG, "通知方式设置失败", e)
            false
        }
    }
    
    /**
     * 方法5: 直接设置角标
     */
    private fun setXiaomiBadgeDirect(context: Context, count: Int): Boolean {
        return try {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) 
                as NotificationManager
            
            // 小米专用通道ID
            val channelId = "xiaomi_direct"
            
            // 创建通道
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // IMPORTANCE_LOW makes this channel quieter than method 4's IMPORTANCE_DEFAULT
                // channel.
                val channel = NotificationChannel(
                    channelId,
                    "小米直接角标",
                    NotificationManager.IMPORTANCE_LOW
                )
                channel.setShowBadge(true)
                channel.enableLights(false)
                channel.enableVibration(false)
                channel.setSound(null, null)
                channel.setShowBadge(true)
                notificationManager.createNotificationChannel(channel)
            }
            
            // 创建最小通知
            val notification = NotificationCompat.Builder(context, channelId)
                .setContentTitle("")
                .setContentText("")
                .setSmallIcon(R.mipmap.ic_launcher_app)
                .setNumber(count)
                .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                .setAutoCancel(false)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .build()
            
            // 发送通知
            notificationManager.notify(5, notification)
            
            // Reached only after notify with id 5 returned. That notification is ongoing and not
            // auto-cancelled, so it stays until something cancels it, such as clearXiaomiBadge.
            Log.d(TAG, "直接角标设置成功")
            true
        } catch (e: Exception) {
            Log.e(TAG, "直接角标设置失败", e)
            false
        }
    }
    
    /**
     * 清除小米角标
     */
    fun clearXiaomiBadge(context: Context): Boolean {
        Log.d(TAG, "清除小米角标")
        
        // 清除所有通知
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) 
            as NotificationManager
        // cancelAll removes every notification this app posted, not only the badge notifications
        // with ids 3, 4 and 5.
        notificationManager.cancelAll()
        
        // 设置角标为0
        var success = setXiaomiBadgeByBroadcast(context, 0)
        // Only the two broadcast methods are resent with zero; the result is true if either did
        // not throw, and both always run.
        success = setXiaomiBadgeByMiuiBroadcast(context, 0) || success
        
        Log.d(TAG, "小米角标清除结果: $success")
        return success
    }
    
    /**
     * 获取启动Activity的类名
     */
    private fun getLauncherClassName(context: Context): String? {
        return try {
            val intent = Intent(Intent.ACTION_MAIN)
            intent.addCategory(Intent.CATEGORY_LAUNCHER)
            // Restricting to this package limits the results to the app's own launcher activities.
            intent.setPackage(context.packageName)
            
            val resolveInfoList = context.packageManager.queryIntentActivities(intent, 0)
            if (resolveInfoList.isNotEmpty()) {
                // When several activities match, the first one in the returned list is used; an
                // empty list or an exception yields null.
                resolveInfoList[0].activityInfo.name
            } else {
                null
            }
        } catch (e: Exception) {
            Log.e(TAG, "获取启动Activity类名失败", e)
            null
        }
    }
    
    /**
     * 检查小米角标权限
     */
    fun checkXiaomiBadgePermission(context: Context): Boolean {
        return try {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) 
                as NotificationManager
            
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channels = notificationManager.notificationChannels
                // An empty channel list makes any return false. A true result means at least one
                // of this app's channels allows badges, which need not be a channel used above.
                channels.any { it.canShowBadge() }
            } else {
                true // Android 8.0以下默认支持角标
            }
        } catch (e: Exception) {
            Log.e(TAG, "检查小米角标权限失败", e)
            // Any exception here is reported as no permission.
            false
        }
    }
}
