/*
 * Fetches the my-like list for the caller's page string, always sending "20" as the second
 * argument.
 */
package com.torletor.orxx.ui.mine.vm

import com.torletor.orxx.app.network.apiService

suspend fun getMyLike(page:String) = apiService.getMyLike(page, "20")
