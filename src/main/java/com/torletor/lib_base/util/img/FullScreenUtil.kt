/*
 * Opens ImagePreview over a list of URLs at the chosen page, wrapping each URL in an ImageInfo
 * that has only originUrl set.
 */
package com.torletor.lib_base.util.img

import android.content.Context
import cc.shinichi.library.ImagePreview
import cc.shinichi.library.model.ImageInfo

object FullScreenUtil {
    /**
     * Shows urls full screen, one image a page, starting at index.
     */
    fun showFullScreenDialog(context: Context, index: Int, urls: List<String>) {
        ImagePreview.instance.setContext(context)
            .setIndex(index)
            .setImageInfoList(urls.map { ImageInfo().apply { originUrl = it } })
            .start()
    }
}
