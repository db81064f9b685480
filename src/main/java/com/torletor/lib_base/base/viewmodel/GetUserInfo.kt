/*
 * Exposes apiBaseService.getUserInfo() on BaseViewModel as a suspending request.
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseService

suspend fun BaseViewModel.getUserInfoRequest()= apiBaseService.getUserInfo()
