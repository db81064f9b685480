// Stand-in for Tencent TUIKit (com.tencent.qcloud.tuicore): login and logout of the IM SDK stand-in.
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class TUILogin {
    public static void login(Context context, int sdkAppId, String userId, String userSig, TUILoginConfig config,
                             TUICallback callback) {
        // context, sdkAppId and config are ignored here; TUIKit's TUILogin uses them to set up the
        // IM SDK before it logs in.
        V2TIMManager.getInstance().login(userId, userSig, toV2(callback));
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(toV2(callback));
    }

    private static V2TIMCallback toV2(TUICallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        };
    }
}
