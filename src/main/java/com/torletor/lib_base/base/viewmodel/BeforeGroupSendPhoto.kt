package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.network.getApiBaseService

/**
 * 检查发送图片文本内容
 *
 */
suspend fun beforeGroupSendPhotoRequest(): ApiResponse<Any> = getApiBaseService().beforeGroupSend()
