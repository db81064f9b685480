/*
 * Runs a camera preview that lives only while the screen is in the foreground. The preview starts
 * on resume and stops on pause, where the activity also finishes itself, and the camera is
 * released on destroy. The loading and observer hooks are overridden with empty bodies.
 */
package com.torletor.orxx.ui.mine.act.beauty

import android.os.Bundle
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.orxx.databinding.ActivityBeautySetBinding

class BeautySetActivity : BaseActivity<BaseViewModel, ActivityBeautySetBinding>() {

    override fun initView(savedInstanceState: Bundle?) {}

    override fun createObserver() {}

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    override fun initEvent() {
        super.initEvent()
        mDatabind.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        mDatabind.camera.startPreview()
    }

    override fun onPause() {
        super.onPause()
        mDatabind.camera.stopPreview()
        // Finishing on pause means leaving this screen for any reason closes it rather than
        // keeping it in the back stack.
        finish()
    }

    override fun onDestroy() {
        mDatabind.camera.release()
        super.onDestroy()
    }

}
