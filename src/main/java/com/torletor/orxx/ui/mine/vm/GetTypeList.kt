/*
 * Suspends until apiService.getTypeList returns and hands back its result with no extra handling.
 */
package com.torletor.orxx.ui.mine.vm

import com.torletor.orxx.app.network.apiService

suspend fun getTypeList() = apiService.getTypeList()
