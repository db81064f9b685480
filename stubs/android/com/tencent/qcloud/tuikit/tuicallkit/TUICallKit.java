// Stand-in for Tencent TUICallKit (com.tencent.qcloud.tuikit.tuicallkit): audio/video calls need the TRTC engine, so a call only rings (status Waiting) and never connects.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;

public class TUICallKit {
    private static TUICallKit instance;

    private final Context context;
    private CallUpdateTimeListener callUpdateTimeListener;

    private TUICallKit(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TUICallKit createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallKit(context);
        }
        return instance;
    }

    public void call(String userId, TUICallDefine.MediaType mediaType) {
        TUICallingStatusManager.sharedInstance(context).setCallStatus(TUICallDefine.Status.Waiting);
    }

    /** A call placed for a server-side match. */
    public void call(String userId, int matchSuccessId, TUICallDefine.MediaType mediaType) {
        call(userId, mediaType);
    }

    /** Told the seconds of a connected call and its end; no call connects here. */
    public void setCallUpdateTimeListener(CallUpdateTimeListener listener) {
        callUpdateTimeListener = listener;
    }
}
