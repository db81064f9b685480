/*
 * Screen where the user submits a real-person verification by picking one photo and one video
 * through PictureSelector and passing each choice to MineViewModel for upload, with the LiveData
 * results driving the previews. A camera permission check runs before either picker opens. If it
 * fails, a description dialog is shown first and its OK button opens the picker. The confirm
 * button reads the uploaded values back from the view model, so initEvent and createObserver
 * depend on the same LiveData fields. An emission of setAuthenticationLiveData closes the screen.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import android.widget.ImageView
import com.blankj.utilcode.util.ObjectUtils
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.base.dialog.PermissionDescriptionDialog
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.view.visible
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.PermissionsChecker
import com.torletor.orxx.R
import com.torletor.orxx.databinding.ActivityRealHeadBinding
import com.torletor.orxx.ui.mine.vm.MineViewModel
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine

class RealHeadActivity : BaseActivity<MineViewModel, ActivityRealHeadBinding>() {
    /**
     * Sent unchanged as the "type" field of the verification request; defaults to 1 when the
     * intent carries no TYPE extra.
     */
    var type = 1
    override fun initView(savedInstanceState: Bundle?) {
        type = intent.getIntExtra("TYPE", 1)
        // Reads user_id from the cached user, so CacheUtil.user must be set before this screen
        // opens.
        mDatabind.tvId.text="你好，我在他言的ID是${CacheUtil.user!!.user_id}，快来找我聊天吧"
    }

    override fun initEvent() {
        super.initEvent()
        mDatabind.toolbar.setNavigationOnClickListener { finish() }
        mDatabind.flPic.setOnClickListener {
            // With the permission already granted the gallery opens at once; otherwise the picker
            // opens only after OK is tapped in the dialog.
            if (PermissionsChecker(this).lacksCameraPermissions()) {
                PermissionDescriptionDialog().apply {
                    setOkClickListener { photo() }
                }.show(supportFragmentManager, "相机")
            } else {
                photo()
            }

        }
        mDatabind.flVideo.setOnClickListener {
            if (PermissionsChecker(this).lacksCameraPermissions()) {
                PermissionDescriptionDialog().apply {
                    setOkClickListener { video() }
                }.show(supportFragmentManager, "相机")
            } else {
                video()
            }

        }
        // Checks run in order: image, WeChat field, then video thumbnail. The first failure shows
        // a toast and returns, so later fields go unchecked and no request is sent.
        mDatabind.btnConfirm.setOnClickListener {
            val i = mViewModel.uploadRealImage.value
            if (ObjectUtils.isEmpty(i?.http_filepath)) {
                showToast("请上传图片")
                return@setOnClickListener
            }
            if (mDatabind.etWxh.text.toString().isEmpty()) {
                showToast("请输入微信号");
                return@setOnClickListener
            }
            // The video requirement is judged by the uploaded thumbnail's http_filepath, not by
            // uploadRealVideo.
            val videoPic = mViewModel.uploadRealVideoPic.value
            if (ObjectUtils.isEmpty(videoPic?.http_filepath)) {
                showToast("请上传视频")
                return@setOnClickListener
            }
            showLoading()
            val hashMap = HashMap<String, String>()
            hashMap["weixin"] = mDatabind.etWxh.text.toString()
            // Sends filepath rather than http_filepath; the value is non-null here because its
            // http_filepath passed the emptiness check above.
            hashMap["image"] = mViewModel.uploadRealImage.value!!.filepath
            mViewModel.uploadRealVideoPic.value?.let {
                hashMap["video_img"] = it.filepath
            }
            // video_img and video are added only when their LiveData hold a value, so either key
            // may be missing from the request.
            mViewModel.uploadRealVideo.value?.let {
                hashMap["video"] = it.filepath
            }
            hashMap["type"] = type.toString()
            mViewModel.setAuthentication(hashMap)
        }
    }

    private fun video() {
        // Allows one video, recording capped at 15 seconds, and a size limit of 1024 * 40 = 40960
        // in the selector's units. Glide decodes thumbnails at 0.6 scale, and VideoThumbnailTarget
        // saves them and supplies videoThumbnailPath.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofVideo())
            .setMaxSelectNum(1)
            .setImageEngine(com.torletor.lib_base.util.PictureGlideEngine.createGlideEngine())
            .setMaxVideoSelectNum(1)
            .setRecordVideoMaxSecond(15)
            .setSelectMaxFileSize(1024 * 40)
            .setVideoThumbnailListener { context, videoPath, listener ->
                Glide.with(context).asBitmap()
                    .sizeMultiplier(0.6f)
                    .load(videoPath)
                    .into(VideoThumbnailTarget(listener, videoPath))
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        // Only the first selection is used; its real path and the thumbnail path
                        // written by VideoThumbnailTarget both go to the view model.
                        mViewModel.uploadRealVideo(
                            result[0].realPath,
                            result[0].videoThumbnailPath
                        )
                    }
                }

                override fun onCancel() {

                }
            })
    }

    private fun photo() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(1)
            .setImageEngine(com.torletor.lib_base.util.PictureGlideEngine.createGlideEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        // This loading indicator is dismissed by the uploadRealImage observer in
                        // createObserver.
                        showLoading()
                        mViewModel.uploadRealImage(result[0].realPath)
                    }
                }

                override fun onCancel() {

                }
            })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.uploadRealImage.observe(this) {
            dismissLoading()
            // Clears the overlay image before loading the uploaded photo; ic_real_head_pic is
            // shown while loading and if Glide fails.
            mDatabind.ivHeadPic.setImageResource(0)
            loadImage(mDatabind.ivHead, it.http_filepath, R.mipmap.ic_real_head_pic)
        }
        mViewModel.uploadRealVideoPic.observe(this) {
            dismissLoading()
            mDatabind.ivHeadVideoTip.setImageResource(0)
            // The video preview becomes visible only once a thumbnail upload value arrives.
            mDatabind.ivHeadVideo.visible()
            GlideEngine.loadImage(mDatabind.ivHeadVideo, it.http_filepath)
        }
        mViewModel.setAuthenticationLiveData.observe(this) {
            // Any emission closes the screen, whatever its content.
            finish()
        }
    }

    /**
     * Uses defaultImg as both the placeholder and the error image, so the view is never left blank
     * while loading or after a failed load.
     */
    fun loadImage(imageView: ImageView, filePath: String?, defaultImg: Int) {
        Glide.with(this@RealHeadActivity)
            .load(filePath)
            .placeholder(defaultImg)
            .error(defaultImg)
            .into(imageView)
    }
}
