/*
 * Companion functions that map app events onto BadgeHelper calls, each logging under one tag
 * first. The events are a new message, messages read, app start, a chat refresh and a
 * notification. Nothing is stored, and every count comes from the caller. onAppStart only queries
 * support, and onAppExit only logs.
 */
package com.torletor.lib_base.util

import android.content.Context
import android.util.Log

/**
 * 角标和小红点使用示例
 * 展示如何在项目中集成应用图标角标功能
 */
class BadgeUsageExample {

    companion object {
        private const val TAG = "BadgeUsageExample"

        /**
         * 示例1：新消息接收时设置角标
         */
        fun onNewMessageReceived(context: Context, messageCount: Int) {
            Log.d(TAG, "收到新消息，设置角标数量: $messageCount")
            
            // 设置未读消息角标
            BadgeHelper.setUnreadMessageBadge(context, messageCount)
        }

        /**
         * 示例2：用户查看消息后清除角标
         */
        fun onMessagesRead(context: Context) {
            Log.d(TAG, "用户已查看消息，清除角标")
            
            // 清除未读消息角标
            BadgeHelper.clearUnreadMessageBadge(context)
        }

        /**
         * 示例3：应用启动时检查角标支持
         */
        fun onAppStart(context: Context) {
            Log.d(TAG, "应用启动，检查角标支持")
            
            // 检查设备是否支持角标
            val isSupported = BadgeHelper.isBadgeSupported(context)
            // Both results are only logged; nothing here stores them or changes behaviour on an
            // unsupported device.
            val deviceInfo = BadgeHelper.getDeviceInfo()
            
            Log.d(TAG, "角标支持状态: $isSupported")
            Log.d(TAG, "设备信息: $deviceInfo")
        }

        /**
         * 示例4：聊天界面更新角标
         */
        fun updateChatBadge(context: Context, unreadCount: Int) {
            Log.d(TAG, "更新聊天角标: $unreadCount")
            
            // Example: unreadCount 3 sets the badge to 3. A count of 0 or any negative count
            // clears the badge instead of passing that number on.
            if (unreadCount > 0) {
                BadgeHelper.setUnreadMessageBadge(context, unreadCount)
            } else {
                BadgeHelper.clearUnreadMessageBadge(context)
            }
        }

        /**
         * 示例5：通知显示时设置角标
         */
        fun showNotificationWithBadge(context: Context, title: String, content: String, badgeCount: Int) {
            Log.d(TAG, "显示带角标的通知: $title, 角标数量: $badgeCount")
            
            // 设置角标
            BadgeHelper.setUnreadMessageBadge(context, badgeCount)
        }

        /**
         * 示例6：应用退出时记录日志（角标保留）
         */
        fun onAppExit(context: Context) {
            Log.d(TAG, "应用退出，清除角标")
        }
    }
}
