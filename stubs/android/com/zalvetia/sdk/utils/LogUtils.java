// Stand-in for the carrier one-key login SDK (com.zalvetia.sdk.utils): its debug log.
package com.zalvetia.sdk.utils;

import android.util.Log;

public class LogUtils {
    public static void d(String tag, String msg, Throwable tr) {
        Log.d(tag, msg, tr);
    }
}
