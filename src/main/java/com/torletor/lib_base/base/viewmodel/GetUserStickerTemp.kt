/*
 * Suspending BaseViewModel wrapper that returns the result of apiBaseService.getUserSticker().
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseService

suspend fun BaseViewModel.getUserStickerTempRequest()= apiBaseService.getUserSticker()
