// Stand-in for the Tencent TRTC SDK (com.tencent.trtc): the hooks for processing the local camera frames.
package com.tencent.trtc;

public class TRTCCloudListener {
    public interface TRTCVideoFrameListener {
        void onGLContextCreated();

        int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame, TRTCCloudDef.TRTCVideoFrame dstFrame);

        void onGLContextDestory();
    }
}
