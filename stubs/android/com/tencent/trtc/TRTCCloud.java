// Stand-in for the Tencent TRTC SDK (com.tencent.trtc): the video engine is native, so this keeps the settings and shows no camera preview.
package com.tencent.trtc;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    private static TRTCCloud instance;

    private TRTCCloudDef.TRTCVideoEncParam encParam;
    private TRTCCloudListener.TRTCVideoFrameListener videoFrameListener;

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCCloud();
        }
        return instance;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        encParam = param;
    }

    /** No camera: the view stays empty. */
    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
    }

    /** No camera, so there is no preview to stop. */
    public void stopLocalPreview() {
    }

    /** No frames come without a camera, so the listener is kept and never called; 0 = accepted. */
    public int setLocalVideoProcessListener(int pixelFormat, int bufferType, TRTCCloudListener.TRTCVideoFrameListener listener) {
        videoFrameListener = listener;
        return 0;
    }
}
