package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.MatchPrice
import com.torletor.lib_base.network.apiBaseService

/**
 * 匹配价格
 */
suspend fun getMatchPriceRequest(type: String): ApiResponse<MatchPrice> = apiBaseService.getMatchPrice(type)
