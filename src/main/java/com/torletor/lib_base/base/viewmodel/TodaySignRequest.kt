package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.network.apiBaseService

/**
 * 今日签到；map 带 day_num
 */
suspend fun todaySignRequest(map: Map<String, String>): ApiResponse<Any> = apiBaseService.todaySign(map)
