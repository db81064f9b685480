// Stand-in for the Tencent TUIKit demo module's AppConfig (com.tencent.qcloud.tim.demo.config).
package com.tencent.qcloud.tim.demo.config;

public class AppConfig {
    public static String DEMO_FLAVOR_VERSION = "";
}
