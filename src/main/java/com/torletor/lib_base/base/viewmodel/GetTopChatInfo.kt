package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.TopChatInfo
import com.torletor.lib_base.network.getApiBaseService

/**
 * 获取聊天消息来源数据
 *
 */
suspend fun getTopChatInfoRequest(userId: String): ApiResponse<TopChatInfo> =
    getApiBaseService().getTopChatInfo(userId)
