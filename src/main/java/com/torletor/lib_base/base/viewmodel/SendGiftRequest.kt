package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.UserWalletBean
import com.torletor.lib_base.network.apiBaseService

/**
 * 发送礼物（礼物栏）
 */
suspend fun sendGiftRequest(receiveUserId: String, giftId: String, num: String): ApiResponse<UserWalletBean> =
    apiBaseService.sendGift(receiveUserId, giftId, num)
