/*
 * Passes the cover URL straight to the base service's sticker call, with no multipart parts.
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseService

suspend fun uploadStickerTempRequest(
    coverUrl: String
) = apiBaseService.uploadSticker(coverUrl)
