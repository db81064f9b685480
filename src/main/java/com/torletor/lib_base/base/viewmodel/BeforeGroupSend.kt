package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.network.getApiBaseService

/**
 * 检查发送文本内容
 *
 */
suspend fun beforeGroupSendRequest(): ApiResponse<Any> = getApiBaseService().beforeGroupSend()
