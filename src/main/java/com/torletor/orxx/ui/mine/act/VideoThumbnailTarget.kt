/*
 * Glide target that turns a decoded video frame into a JPEG file and reports the file path to
 * PictureSelector's key-value callback, keyed by the video path. RealHeadActivity creates one per
 * thumbnail request. onResourceReady writes the file and reports its path, while onLoadCleared
 * reports an empty path.
 */
package com.torletor.orxx.ui.mine.act

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.PictureFileUtils
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class VideoThumbnailTarget(
    private val listener: OnKeyValueResultCallbackListener?,
    private val videoPath: String
) : CustomTarget<Bitmap>() {
    override fun onResourceReady(
        resource: Bitmap,
        transition: Transition<in Bitmap>?
    ) {
        // Compresses in memory at JPEG quality 60 before any file is opened, so the disk write is
        // a single byte array.
        val bos = ByteArrayOutputStream()
        resource.compress(Bitmap.CompressFormat.JPEG, 60, bos)
        var stream: FileOutputStream? = null
        var newPath: String? = null
        try {
            // Files go to the app's external files directory, created if missing; names use the
            // current millisecond time, so each call writes a new file.
            var dir: File? = File(PathUtils.getExternalAppFilesPath())
            if (!dir!!.exists()) {
                dir.mkdirs()
            }
            val file = File(
                dir.absolutePath + File.separator,
                "thumbnails_" + System.currentTimeMillis() + ".jpg"
            )
            stream = FileOutputStream(file)
            stream.write(bos.toByteArray())
            stream.flush()
            newPath = file.absolutePath
        } catch (e: IOException) {
            // On IOException newPath stays null, and that null is still passed to the callback
            // below.
            e.printStackTrace()
        } finally {
            PictureFileUtils.close(stream)
            PictureFileUtils.close(bos)
        }
        // Hand the saved thumbnail path back to the selector
        listener?.onCallback(videoPath, newPath)

    }

    override fun onLoadCleared(placeholder: Drawable?) {
        listener?.onCallback(videoPath, "")
    }
}
