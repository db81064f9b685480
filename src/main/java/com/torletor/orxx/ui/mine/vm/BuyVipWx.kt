/*
 * Requests a VIP purchase for the given price id through apiService.buyVipWx, always sending "2"
 * as the first argument.
 */
package com.torletor.orxx.ui.mine.vm

import com.torletor.orxx.app.network.apiService

suspend fun buyVipWx(priceId:String) = apiService.buyVipWx("2",priceId)
