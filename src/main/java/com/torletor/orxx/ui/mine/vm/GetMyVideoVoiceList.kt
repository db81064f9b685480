/*
 * Passes the caller's string map unchanged to apiService.getMyVideoVoiceList and returns whatever
 * that call returns.
 */
package com.torletor.orxx.ui.mine.vm

import com.torletor.orxx.app.network.apiService

suspend fun getMyVideoVoiceList(map: Map<String,String>)=apiService.getMyVideoVoiceList(map)
