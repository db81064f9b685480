/*
 * Suspending payFeeNor request that inserts orderSn's current value, as text, between type and
 * roomId.
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseService

suspend fun BaseViewModel.payFeeNorRequest( toUserId:String,type: String,roomId: String)=
    apiBaseService.payFeeNor(toUserId, type,orderSn.value.toString(),roomId)
