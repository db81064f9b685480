/*
 * Calls agreePay with the user, coin amount and a fixed 1.
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseService

suspend fun BaseViewModel.toAgreePayRequest( userId: String,payGoldCoin: String)=
    apiBaseService.agreePay(userId, payGoldCoin,1)
