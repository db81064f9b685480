// Stand-in for Tencent TUIChat (com.tencent.qcloud.tuikit.tuichat): the application context the chat pieces use.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

public class TUIChatService {
    public static Context getAppContext() {
        return Utils.getApp();
    }
}
