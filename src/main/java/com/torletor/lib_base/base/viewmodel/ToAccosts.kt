/*
 * Suspending BaseViewModel request that calls toAccost for the given userId.
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseService

suspend fun BaseViewModel.toAccostsRequest(userId: String)= apiBaseService.toAccost(userId)
