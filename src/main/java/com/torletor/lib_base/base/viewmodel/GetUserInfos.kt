/*
 * Suspending BaseViewModel request that passes the given token to getUserInfos.
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseService

suspend fun BaseViewModel.getUserInfosRequest(token:String)= apiBaseService.getUserInfos(token)
