package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.network.getApiBaseService

/**
 * 检查被封状态
 *
 */
suspend fun getBanInfoRequest(): ApiResponse<Long> = getApiBaseService().getBanInfo()
