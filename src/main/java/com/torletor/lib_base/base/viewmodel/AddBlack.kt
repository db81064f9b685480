package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.network.getApiBaseService

/**
 * 拉黑用户
 *
 */
suspend fun addBlackRequest(toUserId: String): ApiResponse<Any> = getApiBaseService().addBlack(toUserId)
