/*
 * Builds a response callback that serialises the response's GIF list to JSON and stores it with
 * CacheUtil.setGifData.
 */
package com.torletor.lib_base.base.viewmodel

import com.torletor.lib_base.ext.util.toJson
import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.CustomGifBean
import com.torletor.lib_base.util.CacheUtil

import java.util.ArrayList

fun BaseViewModel.gifDataCallback(): (ApiResponse<ArrayList<CustomGifBean>>) -> Unit = {
    CacheUtil.setGifData(it.data.toJson())
}
