package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseService

/**
 * 发送背包礼物
 */
suspend fun BaseViewModel.sendGiftNoNormalRequest(receiveUserId: String, giftId: String, num: String)= apiBaseService.sendPackageGift(receiveUserId, giftId,num)
