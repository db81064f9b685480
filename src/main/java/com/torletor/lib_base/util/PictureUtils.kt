/*
 * Wraps PictureSelector's image gallery, with Glide loading the previews, and delivers the outcome
 * to a plain Kotlin callback.
 */
package com.torletor.lib_base.util

import android.content.Context
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * Picture picking for the profile screens.
 */
object PictureUtils {
    /**
     * Lets the user pick one image for an avatar and hands it to [result] (null when the pick is
     * cancelled). No crop engine is set, so each item's cutPath is the picked file itself.
     */
    fun createAvatar(context: Context, result: (ArrayList<LocalMedia>?) -> Unit) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(PictureGlideEngine.createGlideEngine())
            .setMaxSelectNum(1)
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(list: ArrayList<LocalMedia>) {
                    // Items that already carry a cutPath keep it, and the others get realPath, so
                    // callers can read cutPath for every item.
                    list.forEach { if (it.cutPath.isNullOrEmpty()) it.cutPath = it.realPath }
                    result(list)
                }

                override fun onCancel() = result(null)
            })
    }
}
