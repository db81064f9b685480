// Stand-in for Tencent TUIChat (com.tencent.qcloud.tuikit.tuichat.util): chat logging, handed on to android.util.Log.
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
