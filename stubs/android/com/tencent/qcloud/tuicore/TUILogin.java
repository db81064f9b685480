// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore): logout; this stand-in keeps no IM session, so logging out always succeeds.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    public static void logout(TUICallback callback) {
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
