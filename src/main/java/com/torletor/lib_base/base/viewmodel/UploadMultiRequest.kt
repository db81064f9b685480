/*
 * Sends every given part through the multi-file upload call, under a directory name the caller
 * chooses.
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseUploadService
import okhttp3.MultipartBody

suspend fun uploadMultiRequest(
    list: List<MultipartBody.Part>, dirName: String
) = apiBaseUploadService.uploadMulti(list, dirName)
