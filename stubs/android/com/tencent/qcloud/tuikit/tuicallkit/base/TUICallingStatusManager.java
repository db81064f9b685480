// Stand-in for Tencent TUICallKit (com.tencent.qcloud.tuikit.tuicallkit.base): the state of this device's call.
package com.tencent.qcloud.tuikit.tuicallkit.base;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;

public class TUICallingStatusManager {
    private static final TUICallingStatusManager INSTANCE = new TUICallingStatusManager();

    private volatile TUICallDefine.Status callStatus = TUICallDefine.Status.None;

    public static TUICallingStatusManager sharedInstance(Context context) {
        return INSTANCE;
    }

    public TUICallDefine.Status getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(TUICallDefine.Status callStatus) {
        this.callStatus = callStatus;
    }
}
