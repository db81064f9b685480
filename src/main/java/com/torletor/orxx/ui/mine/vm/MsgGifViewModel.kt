/*
 * Exposes sticker results to the UI as LiveData, each filled by one network call run through
 * requestNoCheck. Fetching posts the returned list and also saves it as JSON through CacheUtil.
 * Adding and deleting only post true on their flags and leave gifList as it is.
 */
package com.torletor.orxx.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.util.toJson
import com.torletor.lib_base.model.CustomGifBean
import com.torletor.lib_base.util.CacheUtil
import com.torletor.orxx.app.network.getApiService

class MsgGifViewModel: BaseViewModel() {
    val gifList = MutableLiveData<ArrayList<CustomGifBean>>()
    val addSuccess = MutableLiveData<Boolean>()
    val deleteSuccess = MutableLiveData<Boolean>()
    val isEdit = MutableLiveData<Boolean>()

    fun getUserSticker(){
        requestNoCheck({
            getApiService().getUserSticker()
        },{
            // postValue delivers on the main thread, and if several posts land before it runs,
            // observers see only the last.
            gifList.postValue(it.data)
            // Stores the same list that was just posted, so the cache and gifList match.
            CacheUtil.setGifData(toJson(it.data))
        })
    }

    fun uploadSticker(cover_url:String){
        requestNoCheck({
            getApiService().uploadSticker(cover_url)
        },{
            addSuccess.postValue(true)
        })
    }

    fun deleteSticker(user_sticker_id:String){
        requestNoCheck({
            getApiService().deleteSticker(user_sticker_id)
        },{
            deleteSuccess.postValue(true)
        })
    }

}
