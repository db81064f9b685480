// Stand-in for ShareSDK (cn.sharesdk.framework): no third-party account can sign in here unless a test supplied one.
package cn.sharesdk.framework;

import java.util.HashMap;

public class ShareSDK {
    private static HashMap<String, Object> testUserInfo;

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }

    /**
     * For tests only: the user info (e.g. openid, headimgurl, nickname) a sign-in completes with,
     * until set again. null, the default, makes every sign-in end as cancelled by the user.
     */
    public static synchronized void setTestOutcome(HashMap<String, Object> userInfo) {
        testUserInfo = userInfo;
    }

    static synchronized HashMap<String, Object> testUserInfo() {
        return testUserInfo == null ? null : new HashMap<>(testUserInfo);
    }
}
