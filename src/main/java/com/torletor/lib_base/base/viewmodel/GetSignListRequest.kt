package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.SignInBean
import com.torletor.lib_base.network.apiBaseService

/**
 * 签到列表
 */
suspend fun getSignListRequest(): ApiResponse<SignInBean> = apiBaseService.getSignList()
