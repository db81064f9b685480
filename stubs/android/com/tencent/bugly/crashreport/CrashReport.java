// Stand-in for Tencent Bugly's CrashReport: its crash-report server can't be had here, so nothing is sent.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;
    private static boolean debug;

    /** Records the app id and debug flag; no report ever leaves the device. */
    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
        CrashReport.debug = isDebug;
    }
}
