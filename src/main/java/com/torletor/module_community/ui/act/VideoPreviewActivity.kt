/*
 * Plays a single video full-screen and is reachable through the "/community/VideoPreviewActivity"
 * route. The status bar is hidden, and the "url" extra is handed to ProxyVideoCacheManager's proxy
 * before playback starts with center-crop scaling. When the activity is destroyed, the player is
 * paused and released. The loading and observer hooks from the base class are left empty, since
 * the view model is not used here.
 */
package com.torletor.module_community.ui.act

import android.widget.ImageView
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.module_community.databinding.ActivityVideoPreviewBinding
import com.torletor.module_community.net.ProxyVideoCacheManager
import xyz.doikki.videoplayer.player.BaseVideoView

@Route(path = "/community/VideoPreviewActivity")
class VideoPreviewActivity : BaseActivity<DynamicViewModel, ActivityVideoPreviewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        BarUtils.setStatusBarVisibility(this, false)
        mDatabind.ivBack.setOnClickListener { finish() }

        // Without a "url" extra, no source is set and the player stays idle.
        intent.getStringExtra("url")?.let {
            val orProxy = ProxyVideoCacheManager.getProxy(this)
            // The player receives the proxy's address for the original URL rather than the URL
            // itself.
            val proxyUrl = orProxy.getProxyUrl(it)
            mDatabind.videoPlay.setScreenScaleType(BaseVideoView.SCREEN_SCALE_CENTER_CROP)
            mDatabind.videoPlay.setUrl(proxyUrl)
            mDatabind.videoPlay.start()
        }

        val album = intent.getStringExtra("album")
        val mImageView = ImageView(this)
        mImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        Glide.with(this).load(album).into(mImageView)
    }

    override fun createObserver() {}

    override fun showLoading(message: String) {}

    override fun dismissLoading() {}

    override fun onDestroy() {
        super.onDestroy()
        // Pausing only when playing, and then always releasing, frees the player whichever state
        // it was in when the activity ends.
        if (mDatabind.videoPlay.isPlaying) {
            mDatabind.videoPlay.pause()
        }
        mDatabind.videoPlay.release()
    }

}
