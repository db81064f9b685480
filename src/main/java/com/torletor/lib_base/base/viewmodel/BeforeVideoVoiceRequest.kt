package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.BeforeVideoVoice
import com.torletor.lib_base.network.apiBaseService

/**
 * 音视频通话前查询价格
 */
suspend fun beforeVideoVoiceRequest(toUserId: String, type: String): ApiResponse<BeforeVideoVoice> =
    apiBaseService.beforeVideoVoice(toUserId, type)
