// Stand-in for the Tencent TUIKit demo module's BuildConfig (com.tencent.qcloud.tim.demo), built with no product flavours.
package com.tencent.qcloud.tim.demo;

public final class BuildConfig {
    public static final String FLAVOR = "";
}
