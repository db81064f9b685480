package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.network.getApiBaseService

/**
 * 取消拉黑用户
 *
 */
suspend fun deleteBlacksRequest(toUserId: String): ApiResponse<Any> = getApiBaseService().deleteBlack(toUserId)
