// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore): the global TUIKit settings the app sets.
package com.tencent.qcloud.tuicore;

public class TUIConfig {
    private static int tuiHostType;

    public static void setTUIHostType(int type) {
        tuiHostType = type;
    }
}
