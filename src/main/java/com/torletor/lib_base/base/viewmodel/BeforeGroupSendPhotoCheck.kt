package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.UploadImage
import com.torletor.lib_base.network.getApiBaseService

import java.util.ArrayList

import okhttp3.MultipartBody

/**
 * 检查发送图片内容
 *
 */
suspend fun  beforeGroupSendPhotoCheckRequest(parts: ArrayList<MultipartBody.Part>): ApiResponse<UploadImage> = getApiBaseService().uploadOne(parts,"default")
