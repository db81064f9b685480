// Stand-in for the Tencent TUIKit demo module's TUIUtils (com.tencent.qcloud.tim.demo.utils): the login options.
package com.tencent.qcloud.tim.demo.utils;

import com.tencent.qcloud.tuicore.TUILoginConfig;

public class TUIUtils {
    public static TUILoginConfig getLoginConfig() {
        return new TUILoginConfig();
    }
}
