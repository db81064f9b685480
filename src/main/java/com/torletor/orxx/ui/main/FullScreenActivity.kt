/*
 * Plays one video full screen. The URL comes from the launching Intent's "video" extra, and a
 * standard controller with completion, error, preparing and gesture components is attached before
 * playback starts in initData. After that, playback follows the activity lifecycle: it resumes in
 * onResume, pauses in onPause and is released in onDestroy.
 */
package com.torletor.orxx.ui.main

import android.os.Bundle

import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.orxx.databinding.ActivityFullScreenBinding

import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.CompleteView
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.PrepareView

class FullScreenActivity : BaseActivity<MainViewModel, ActivityFullScreenBinding>() {


    override fun initEvent() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {
        mDatabind.video.startFullScreen()
        mDatabind.video.setUrl(intent.getStringExtra("video"))
        //创建控制器
        val controller = StandardVideoController(this)
        controller.addControlComponent(CompleteView(this))
        controller.addControlComponent(ErrorView(this))
        controller.addControlComponent(PrepareView(this))
        controller.addControlComponent(GestureView(this))
        mDatabind.video.setVideoController(controller)
        // start runs last, after the URL and the controller are set, so the controller's
        // components are in place when playback begins.
        mDatabind.video.start()
    }

    override fun onResume() {
        super.onResume()
        mDatabind.video.resume()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.video.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mDatabind.video.release()
    }

}
