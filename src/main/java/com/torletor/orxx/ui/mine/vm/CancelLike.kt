package com.torletor.orxx.ui.mine.vm

import com.torletor.orxx.app.network.apiService

/**
 * 取消喜欢
 */
suspend fun cancelLike (toUserId:String) = apiService.cancelLike(toUserId)
