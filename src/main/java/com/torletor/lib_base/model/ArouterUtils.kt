/*
 * Collects route path strings as const values; each path's first segment names its group: mine,
 * user or community.
 */
package com.torletor.lib_base.model

object ArouterUtils {
    const val LOGIN_MAIN="/mine/LOGIN_MAIN"
    const val REPORT="/mine/report"
    const val RECHARGE="/mine/Recharge"
    const val VIP="/mine/Vip"
    const val USERINFO="/user/UserInfo"
    const val USERMSG="/user/UserCustomMsg"
    const val FullScreenActivity="/mine/FullScreenActivity"
    const val VideoPreviewActivity="/community/VideoPreviewActivity"
}
