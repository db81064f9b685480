/*
 * Uploads the given parts through the single-file upload call, under the fixed directory name
 * "id_cards".
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseUploadService
import okhttp3.MultipartBody

suspend fun uploadOneRequest(imgFiles: List<MultipartBody.Part>) = apiBaseUploadService.uploadOne(
    imgFiles, "id_cards"
)
