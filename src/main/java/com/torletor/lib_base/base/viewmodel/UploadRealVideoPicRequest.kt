/*
 * Uploads the given parts through the single-file upload call, under the fixed directory name
 * "default".
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseUploadService
import okhttp3.MultipartBody

suspend fun uploadRealVideoPicRequest(imgFiles: ArrayList<MultipartBody.Part>) =
    apiBaseUploadService.uploadOne(imgFiles, "default")
