/*
 * Returns a callback that toasts the server message and, on code 200, tags the data with giftId
 * and publishes it.
 */
package com.torletor.lib_base.base.viewmodel

import com.blankj.utilcode.util.ObjectUtils
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.BackpackGiftBean

fun BaseViewModel.sendGiftResultHandler(giftId:String,url:String=""):(ApiResponse<BackpackGiftBean>)->Unit{
    return{
        it.message.showToast()
        if (it.code==200){
            it.data.gift_id=giftId
            sendBackpackGiftResult.value=it.data
            // The default empty url skips sendGiftSvgaLivedata.
            if (ObjectUtils.isNotEmpty(url)) sendGiftSvgaLivedata.value=url
        }
    }
}
