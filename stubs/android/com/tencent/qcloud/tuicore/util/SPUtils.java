// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore.util): named SharedPreferences, handed on to blankj's SPUtils.
package com.tencent.qcloud.tuicore.util;

public class SPUtils {
    private final com.blankj.utilcode.util.SPUtils preferences;

    private SPUtils(String name) {
        preferences = com.blankj.utilcode.util.SPUtils.getInstance(name);
    }

    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public void put(String key, boolean value) {
        preferences.put(key, value);
    }
}
