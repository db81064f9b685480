/*
 * Identical to toAgreePayRequest: forwards userId and payGoldCoin to agreePay with 1.
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseService

suspend fun BaseViewModel.toAgreePayUrlRequest( userId: String,payGoldCoin: String)=
    apiBaseService.agreePay(userId, payGoldCoin,1)
