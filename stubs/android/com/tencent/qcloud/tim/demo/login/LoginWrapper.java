// Stand-in for the Tencent TUIKit demo module's LoginWrapper (com.tencent.qcloud.tim.demo.login): logs in to the IM SDK stand-in through TUILogin.
package com.tencent.qcloud.tim.demo.login;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.TUILoginConfig;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class LoginWrapper {
    private static final LoginWrapper INSTANCE = new LoginWrapper();

    public static LoginWrapper getInstance() {
        return INSTANCE;
    }

    public void loginIMSDK(Context context, int sdkAppId, String userId, String userSig, TUILoginConfig config,
                           TUICallback callback) {
        TUILogin.login(context, sdkAppId, userId, userSig, config, callback);
    }
}
