/*
 * Makes the same single-file upload call as the fixed-name requests, but the caller supplies the
 * directory name.
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseUploadService
import okhttp3.MultipartBody

suspend fun uploadOneByNameRequest(
    imgFiles: List<MultipartBody.Part>, dirName: String
) = apiBaseUploadService.uploadOne(imgFiles, dirName)
