/*
 * Saves one frame of a video as a JPEG at quality 90, then calls the listener's finish. The
 * retriever is released and finish is called in the finally block. That way the caller hears back
 * in every case: the image was written, the frame was null, or reading threw an IOException or
 * RuntimeException.
 */
package com.torletor.lib_base.util

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

object PicUtils {

    /**
     * 提取视频的第一帧
     * @param videoPath： 输入的视频asset的路径
     * @param outputPath： 输出的图片asset的路径
     */
    fun extractFirstFrame(videoPath: String?, outputPath: String, eventListener: EventListener) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            // 获取第一帧
            val bitmap = retriever.frameAtTime
            // A null frame writes no file, but finish still runs from the finally block.
            if (bitmap != null) {
                // 保存bitmap到文件
                val file = File(outputPath)
                val fos = FileOutputStream(file)
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos)
                fos.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()

        } catch (e: RuntimeException) {
            e.printStackTrace()
        } finally {
            retriever.release()
            eventListener.finish()
        }
    }
    interface EventListener {
        fun finish()
    }
}
