package com.torletor.orxx.ui.mine.vm

import com.torletor.orxx.app.network.apiService

/**
 * 喜欢
 */
suspend fun clickLike(toUserId:String) = apiService.clickLike(toUserId)
