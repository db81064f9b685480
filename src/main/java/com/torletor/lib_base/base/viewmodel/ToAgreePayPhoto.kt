/*
 * Same agreePay call as toAgreePayRequest, also sending 1 as third argument.
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.network.apiBaseService

suspend fun BaseViewModel.toAgreePayPhotoRequest( userId: String,payGoldCoin: String)=
    apiBaseService.agreePay(userId, payGoldCoin,1)
