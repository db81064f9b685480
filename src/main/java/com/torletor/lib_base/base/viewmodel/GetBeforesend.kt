package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.Beforesend
import com.torletor.lib_base.network.getApiBaseService

/**
 * 检查发送内容
 *
 */
suspend fun getBeforesendRequest(userId:String,msgType:Int): ApiResponse<Beforesend> = getApiBaseService().beforesend(userId,msgType)
