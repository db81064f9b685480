/*
 * Passes the caller's string map unchanged to apiService.getMyGiftList and returns whatever that
 * call returns.
 */
package com.torletor.orxx.ui.mine.vm

import com.torletor.orxx.app.network.apiService

suspend fun getMyGiftList(map: Map<String,String>) = apiService.getMyGiftList(map)
