/*
 * Dialog that shows an invitation code and a QR code of a link, and lets the user copy the link,
 * send a snapshot of the clImg view to a WeChat chat or timeline, or save that snapshot to the
 * shared Pictures collection. Each image share captures the view into a bitmap, wraps it in a
 * WXMediaMessage with the launcher icon as thumbnail, and sends it through App.instance.api, while
 * saving goes through MediaStore. Every button dismisses the dialog right after its work starts,
 * so the capture runs before dismiss is called.
 */
package com.torletor.orxx.ui.mine.dialog

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.king.zxing.util.CodeUtils
import com.torletor.lib_base.base.dialog.BaseFragmentDialog
import com.torletor.lib_base.ext.showToast
import com.torletor.orxx.R
import com.torletor.orxx.app.App
import com.torletor.orxx.databinding.DialogShareLinkBinding
import com.torletor.orxx.ui.mine.vm.MineViewModel
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.OutputStream

class ShareLinkDialog(
    var code: String = "",
    var url: String = ""
) : BaseFragmentDialog<DialogShareLinkBinding>(R.layout.dialog_share_link) {

    lateinit var viewModel: MineViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The ViewModel comes from this dialog's own ViewModel store, not from the hosting
        // activity's store.
        viewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)

        mBinding.tvCopy.setOnClickListener {
            ClipboardUtils.copyText(url)
            showToast("复制链接成功")
            dismiss()
        }

        mBinding.tvInvitationCode.text = code
        // The QR code's side is 95 dp converted to pixels, so on a screen density of 3.0
        // SizeUtils.dp2px gives about 285 px.
        mBinding.qrCode.setImageBitmap(CodeUtils.createQRCode(url, SizeUtils.dp2px(95F)))

        mBinding.tvShareWechat.setOnClickListener {
            shareViewToWeChat(mBinding.clImg)
            dismiss()
        }

        mBinding.tvShareCircleOfFriends.setOnClickListener {
            shareViewToCircleOfFriends(mBinding.clImg)
            dismiss()
        }

        mBinding.tvSavePic.setOnClickListener {
            captureAndSaveView(mBinding.clImg)
            dismiss()
        }
    }

    /**
     * Draws the view onto a new ARGB_8888 bitmap of its current size at 4 bytes per pixel, so a
     * 300×400 px view takes 480,000 bytes. Bitmap.createBitmap throws if the width or height is
     * zero, so this must run after layout.
     */
    private fun captureView(view: View): Bitmap {
        // 创建一个位图并从视图上捕获它的内容
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    private fun shareViewToWeChat(view: View) {
        val bitmap = captureView(view)
        if (bitmap != null) {
            shareImageToWeChat(bitmap)
        } else {
            showToast("分享失败.")
        }
    }

    private fun shareImageToWeChat(bitmap: Bitmap) {
        // 初始化一个WXImageObject对象
        val imageObject = WXImageObject(bitmap)
        // 用WXImageObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject

        // 设置缩略图（可选）
        val thumbBmp = BitmapFactory.decodeResource(resources, com.torletor.lib_base.R.mipmap.ic_launcher_app)
        // The thumbnail is the launcher icon encoded as PNG, not a scaled copy of the shared
        // image.
        msg.thumbData = bmpToByteArray(thumbBmp)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("image")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession  // 分享到聊天界面
        App.instance.api.sendReq(req)
    }

    private fun shareViewToCircleOfFriends(view: View) {
        val bitmap = captureView(view)
        if (bitmap != null) {
            shareImageToCircleOfFriends(bitmap)
        } else {
            showToast("分享失败.")
        }
    }

    /**
     * Builds the same message as shareImageToWeChat; only the scene value differs, and it routes
     * the image to the timeline.
     */
    private fun shareImageToCircleOfFriends(bitmap: Bitmap) {
        // 初始化一个WXImageObject对象
        val imageObject = WXImageObject(bitmap)
        // 用WXImageObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject

        // 设置缩略图（可选）
        val thumbBmp = BitmapFactory.decodeResource(resources, com.torletor.lib_base.R.mipmap.ic_launcher_app)
        msg.thumbData = bmpToByteArray(thumbBmp)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("image")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline  // 分享到朋友圈
        App.instance.api.sendReq(req)
    }

    /**
     * Sends a link card instead of an image. The WXWebpageObject carries the URL, the title is set
     * on the message with an empty description, and the launcher icon is the thumbnail.
     */
    private fun shareToWeChat(webpageUrl: String, title: String) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = webpageUrl
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = ""

        val thumbBmp = BitmapFactory.decodeResource(resources, com.torletor.lib_base.R.mipmap.ic_launcher_app)
        msg.thumbData = bmpToByteArray(thumbBmp)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession  // 分享到聊天界面
        App.instance.api.sendReq(req)
    }

    /**
     * Timeline variant of shareToWeChat, built the same way except that the scene is
     * WXSceneTimeline.
     */
    private fun shareToCircleOfFriends(webpageUrl: String, title: String) {
        val webpage = WXWebpageObject()
        webpage.webpageUrl = webpageUrl
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = ""

        val thumbBmp = BitmapFactory.decodeResource(resources, com.torletor.lib_base.R.mipmap.ic_launcher_app)
        msg.thumbData = bmpToByteArray(thumbBmp)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("webpage")
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneTimeline  // 分享到朋友圈
        App.instance.api.sendReq(req)
    }

    /**
     * The quality value of 100 has no effect for PNG, which is lossless. The stream is held in
     * memory, so the whole encoded image ends up in the returned array.
     */
    private fun bmpToByteArray(bmp: Bitmap): ByteArray {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        return byteArrayOutputStream.toByteArray()
    }

    /**
     * Appends the type to the millisecond clock, so a call at time t with "image" yields t
     * followed by "image". Two requests with the same type in the same millisecond get the same
     * tag.
     */
    private fun buildTransaction(type: String): String {
        return System.currentTimeMillis().toString() + type
    }

    /**
     * This path reads the snapshot from the view's drawing cache rather than through captureView.
     * The cache is switched off again once the bitmap has been created.
     */
    private fun captureAndSaveView(view: View) {
        // 开启绘制缓存
        view.isDrawingCacheEnabled = true
        view.buildDrawingCache(true)

        // 创建位图
        val bitmap = Bitmap.createBitmap(view.drawingCache)

        // 关闭绘制缓存
        view.isDrawingCacheEnabled = false

        // 保存位图为图片文件
        saveBitmapToFile(bitmap)
    }

    /**
     * Inserts a PNG row into the external images collection, naming it with the current
     * milliseconds, then writes the bitmap through the returned URI. If insert or openOutputStream
     * returns null, nothing is written and no toast appears. Only IOException is caught, so any
     * other exception propagates to the click handler.
     */
    private fun saveBitmapToFile(bitmap: Bitmap) {
        try {
            // 配置 MediaStore
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, "screenshot_${System.currentTimeMillis()}.png")
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/dongliaoScreenshots")
            }

            // 插入内容并获取 URI
            val uri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)

            uri?.let {
                // 打开输出流并写入位图数据
                val outputStream: OutputStream? = requireContext().contentResolver.openOutputStream(it)
                outputStream?.let { stream ->
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                    stream.flush()
                    stream.close()
                    showToast("图片已保存到相册")
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            showToast("保存图片失败")
        }
    }
}
