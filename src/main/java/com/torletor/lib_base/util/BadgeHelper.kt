/*
 * Thin wrapper over DesktopBadgeManager for the launcher icon badge. Set and clear calls run
 * inside try/catch, so a failure is only logged and never reaches the caller. The manager's result
 * flag is logged, not returned. The support and device-info queries pass straight through with no
 * guard.
 */
package com.torletor.lib_base.util

import android.content.Context
import android.util.Log

/**
 * 小红点和角标辅助类
 * 提供便捷的方法来管理应用图标角标
 */
object BadgeHelper {

    private const val TAG = "BadgeHelper"

    /**
     * 设置未读消息角标
     * @param context 上下文
     * @param unreadCount 未读消息数量
     */
    fun setUnreadMessageBadge(context: Context, unreadCount: Int) {
        try {
            // The count goes to the manager as given, including zero or negative values; this
            // method does not check it.
            val success = DesktopBadgeManager.setBadgeCount(context, unreadCount)
            Log.d(TAG, "设置未读消息角标: $unreadCount, 结果: $success")
        } catch (e: Exception) {
            Log.e(TAG, "设置未读消息角标失败", e)
        }
    }

    /**
     * 清除未读消息角标
     */
    fun clearUnreadMessageBadge(context: Context) {
        try {
            val success = DesktopBadgeManager.clearBadge(context)
            Log.d(TAG, "清除未读消息角标, 结果: $success")
        } catch (e: Exception) {
            Log.e(TAG, "清除未读消息角标失败", e)
        }
    }

    /**
     * 增加未读消息角标（直接以 increment 作为角标数量）
     * @param increment 增加的数量
     */
    fun incrementUnreadMessageBadge(context: Context, increment: Int = 1) {
        try {
            val success = DesktopBadgeManager.setBadgeCount(context, increment)
            Log.d(TAG, "增加未读消息角标: +$increment, 结果: $success")
        } catch (e: Exception) {
            Log.e(TAG, "增加未读消息角标失败", e)
        }
    }

    /**
     * 检查设备是否支持角标功能
     */
    fun isBadgeSupported(context: Context): Boolean {
        // Unlike the setters, any exception from this query reaches the caller.
        return DesktopBadgeManager.isBadgeSupported(context)
    }

    /**
     * 获取设备信息
     */
    fun getDeviceInfo(): String {
        return DesktopBadgeManager.getDeviceInfo()
    }
}
