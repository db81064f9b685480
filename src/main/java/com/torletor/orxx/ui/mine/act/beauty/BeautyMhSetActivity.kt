/*
 * Previews the front camera through the TRTC SDK and passes every captured frame through
 * MhDataManager's beauty renderer, so adjustments show live. The renderer is created when the
 * SDK's GL context appears, draws each frame, and is released when that context goes away. The
 * confirm button saves the chosen values before closing. onDestroy stops the preview and detaches
 * the frame listener.
 */
package com.torletor.orxx.ui.mine.act.beauty

import android.os.Bundle
import com.meihu.beauty.utils.MhDataManager
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.view.gone
import com.torletor.orxx.databinding.ActivityBeautyMhSetBinding
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener

class BeautyMhSetActivity : BaseActivity<BaseViewModel, ActivityBeautyMhSetBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.fuView.recordView.gone()
        mDatabind.fuView.centerViewContainer.gone()
        // The encoder settings are applied before startLocalPreview, so the preview starts with
        // them.
        TRTCCloud.sharedInstance(this).run {
            val param = TRTCCloudDef.TRTCVideoEncParam()
            param.videoResolutionMode = 1
            param.videoFps = 15
            param.videoResolution = 114
            param.videoBitrate = 2000

            setVideoEncoderParam(param)
            startLocalPreview(true, mDatabind.txcVideo)
            setLocalVideoProcessListener(
                2,
                3,
                object : TRTCCloudListener.TRTCVideoFrameListener {
                    override fun onGLContextCreated() {
                        // 初始化
                        MhDataManager.getInstance().create(applicationContext)
                    }

                    // The renderer takes the source texture id with its width and height and
                    // returns the id of the processed texture. That id is put into dstFrame in
                    // place of the original.
                    override fun onProcessVideoFrame(
                        srcFrame: TRTCCloudDef.TRTCVideoFrame,
                        dstFrame: TRTCCloudDef.TRTCVideoFrame
                    ): Int {
                        //这里做美颜处理
                        dstFrame.texture.textureId =
                            MhDataManager.getInstance()
                                .render(srcFrame.texture.textureId, srcFrame.width, srcFrame.height)
                        return 0
                    }

                    override fun onGLContextDestory() {
                        MhDataManager.getInstance().release()
                    }
                }
            )
        }
    }

    override fun initEvent() {
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
        // saveBeautyValue runs before finish, so the values are stored while the renderer still
        // holds them.
        mDatabind.btnConfirm.setOnClickListener {
            save()
            finish()
        }
    }

    private fun save() {
        MhDataManager.getInstance().saveBeautyValue()
    }

    override fun onDestroy() {
        super.onDestroy()
        TRTCCloud.sharedInstance(this).run {
            stopLocalPreview()
            // Passing null with the same two arguments used at registration removes the frame
            // listener, so no frame reaches the renderer after the release on the next line.
            setLocalVideoProcessListener(2, 3, null)
        }
        MhDataManager.getInstance().release()
    }
}
