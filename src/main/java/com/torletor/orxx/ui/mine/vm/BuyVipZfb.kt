/*
 * Requests a VIP purchase for the given price id through apiService.buyVipZfb, always sending "1"
 * as the first argument.
 */
package com.torletor.orxx.ui.mine.vm

import com.torletor.orxx.app.network.apiService

suspend fun buyVipZfb(priceId:String) = apiService.buyVipZfb("1",priceId)
