// Stand-in for Tencent TUICallKit (com.tencent.qcloud.tuikit.tuicallkit): there is no TRTC engine, so a plain call only rings (status Waiting); a call placed for a match is answered by a played far side (status Accept), tells the CallUpdateTimeListener its seconds and room id every second on the main thread, and hangs up (status None, callEnd) when the app posts "挂断电话" on EventBus.
package com.tencent.qcloud.tuikit.tuicallkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.qcloud.tuikit.tuicallengine.TUICallDefine;
import com.tencent.qcloud.tuikit.tuicallkit.base.TUICallingStatusManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TUICallKit {
    private static TUICallKit instance;

    private final Context context;
    private CallUpdateTimeListener callUpdateTimeListener;
    private int nextRoomId = 1;
    private Handler handler;
    /** Counts the running call's seconds; null while no call runs. */
    private Runnable tick;

    private TUICallKit(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized TUICallKit createInstance(Context context) {
        if (instance == null) {
            instance = new TUICallKit(context);
        }
        return instance;
    }

    /**
     * userId and mediaType are ignored: no call is placed and no calling screen opens, whereas
     * TUICallKit's call starts the call and shows its calling view.
     */
    public void call(String userId, TUICallDefine.MediaType mediaType) {
        TUICallingStatusManager.sharedInstance(context).setCallStatus(TUICallDefine.Status.Waiting);
    }

    /** A call placed for a server-side match: the far side answers at once, in a room of its own. */
    public void call(String userId, int matchSuccessId, TUICallDefine.MediaType mediaType) {
        TUICallingStatusManager.sharedInstance(context).setCallStatus(TUICallDefine.Status.Accept);
        String roomId = String.valueOf(nextRoomId++);
        handler = new Handler(Looper.getMainLooper());
        tick = new Runnable() {
            private int seconds;

            @Override
            public void run() {
                seconds++;
                if (callUpdateTimeListener != null) callUpdateTimeListener.updateTime(seconds, roomId);
                if (tick == this) handler.postDelayed(this, 1000);
            }
        };
        handler.postDelayed(tick, 1000);
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    /** Hangs the running call up when the app says "挂断电话". */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if (!"挂断电话".equals(event) || tick == null) return;
        handler.removeCallbacks(tick);
        tick = null;
        EventBus.getDefault().unregister(this);
        TUICallingStatusManager.sharedInstance(context).setCallStatus(TUICallDefine.Status.None);
        if (callUpdateTimeListener != null) callUpdateTimeListener.callEnd();
    }

    /** Told the seconds and room id of a running call, and its end. */
    public void setCallUpdateTimeListener(CallUpdateTimeListener listener) {
        callUpdateTimeListener = listener;
    }
}
