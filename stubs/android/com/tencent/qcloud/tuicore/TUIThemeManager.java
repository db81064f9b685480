// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore): theme and language; this stand-in keeps no language of its own.
package com.tencent.qcloud.tuicore;

import android.content.Context;

public class TUIThemeManager {
    /** A WebView resets the locale to the system's; with no TUIKit language set there is nothing to restore. */
    public static void setWebViewLanguage(Context context) {
    }
}
