/*
 * Wraps the Tencent IM SDK to log in, log out and open one-to-one chats. A successful login copies
 * the cached user's nickname and avatar into the IM profile. It also registers a message listener:
 * when the admin account pushes a ban, the listener logs out, wipes the cached user and shared
 * preferences, and routes to the login screen. IMLogout serves both that listener and outside
 * callers. Opening a chat is gated by the teenager-mode value from UserManager.
 */
package com.torletor.module_community.tentent

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ObjectUtils
import com.blankj.utilcode.util.SPUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.UserManager
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.qcloud.tim.demo.login.LoginWrapper
import com.tencent.qcloud.tim.demo.utils.TUIUtils
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuicore.interfaces.TUICallback
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo
import com.tencent.qcloud.tuikit.tuiconversation.classicui.util.TUIConversationUtils

/**
 * Stateless singleton; all state lives in the SDK, CacheUtil and SPUtils.
 */
object IMManager {


    /**
     * IMSDKv2登陆
     */

    fun IMLogin(context: Context, sdkAppId: Int, userId: String, userSig: String) {

        // The config is taken from TUIUtils and adjusted before being passed to LoginWrapper.
        val userConfig = TUIUtils.getLoginConfig()
        userConfig.isInitLocalStorageOnly = true
        LoginWrapper.getInstance().loginIMSDK(
            context, sdkAppId, userId, userSig,
            userConfig,
            object : TUICallback() {

                //成功后调用
                override fun onSuccess() {
                    LogUtils.e("IM登陆成功")
                    LogUtils.e("loginUserID====" + V2TIMManager.getInstance().loginUser)
                    val v2TIMUserFullInfo: V2TIMUserFullInfo = V2TIMUserFullInfo()
                    // The profile fields come from CacheUtil's user. setSelfInfo gets a null
                    // callback, so whether the profile update succeeds is never observed.
                    v2TIMUserFullInfo.nickname = CacheUtil.getUser()!!.nickname
                    v2TIMUserFullInfo.faceUrl = CacheUtil.getUser()!!.head_pic
                    v2TIMUserFullInfo.allowType = 1
                    V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, null)
                    //设置监听消息  关闭IM
                    V2TIMManager.getMessageManager().addAdvancedMsgListener(object :
                        V2TIMAdvancedMsgListener() {
                        // A new listener is added on every successful login, and each incoming
                        // message is passed to it.
                        override fun onRecvNewMessage(msg: V2TIMMessage) {
                            super.onRecvNewMessage(msg)
                            // Any exception while reading the custom data or parsing the JSON
                            // lands in the empty catch below, so the message is silently ignored.
                            try {
                                if (ObjectUtils.isNotEmpty(msg.customElem.data)) {
                                // The custom payload bytes are turned into a String and parsed as
                                // a BannedMessage.
                                val message = String(msg.customElem.data);
                                val message1: BannedMessage =
                                    GsonUtils.fromJson(message, BannedMessage::class.java)
                                // Only the server's push, sent from the IM admin account, bans: a
                                // peer's message with the same payload does nothing.
                                if (msg.sender == "administrator" && message1.businessID == "websocket_push" && message1.code == 20001) {
                                    // Order matters: the IM session ends first, then the cached
                                    // user and all shared preferences are cleared, and only then
                                    // is the login screen opened.
                                    IMLogout()
                                    CacheUtil.setUser(null)
                                    SPUtils.getInstance().clear()
                                    // The login route gets sign 3 and the server's message text,
                                    // or an empty string when the message is empty.
                                    ARouter.getInstance().build("/mine/LOGIN_MAIN")
                                        .withInt("sign", 3).withString(
                                            "msg",
                                            if (ObjectUtils.isNotEmpty(message1.message)) message1.message else ""
                                        )
                                        .navigation()
                                }
                            }} catch (e: java.lang.Exception) {

                            }

                        }
                    })
                }

                //返回错误
                override fun onError(errorCode: Int, errorMessage: String) {
                    // A failed login is only logged, so no listener is registered and the profile
                    // is not updated.
                    LogUtils.e("IM登陆失败", errorCode, errorMessage)
                }
            })
    }

    /**
     * IM退出登陆
     */
    fun IMLogout() {
        // Callers get no result back; success and failure are only logged.
        TUILogin.logout(object : TUICallback() {

            //退出成功
            override fun onSuccess() {
                LogUtils.e("IM退出登陆成功")
            }

            //返回失败
            override fun onError(errorCode: Int, errorMessage: String?) {
                LogUtils.e("IM退出登陆失败", errorCode, errorMessage)
            }
        })
    }

    /**
     * 开启TUI C2C 聊天
     */
    fun startTUIC2CChatActivity(userId: String, nickname: String, iconPath: String) {
        // The chat opens only when is_teenager() returns 2; any other value shows the
        // teenager-mode toast instead.
        if (UserManager.is_teenager() == 2) {
            val info: ConversationInfo = ConversationInfo()
            // The conversation is marked as single-user, using the peer's userId as its id and the
            // nickname as its title.
            info.setGroup(false)
            info.id = userId
            info.title = nickname
            info.iconPath = iconPath
            TUIConversationUtils.startChatActivity(info)
        } else {
            showToast("青少年模式已开启")
        }
    }


}
