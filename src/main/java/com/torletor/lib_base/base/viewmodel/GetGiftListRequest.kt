package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.GiftListBean
import com.torletor.lib_base.network.apiBaseService

/**
 * 礼物列表和背包，以及钱包余额
 */
suspend fun getGiftListRequest(): ApiResponse<GiftListBean> = apiBaseService.getGiftList()
