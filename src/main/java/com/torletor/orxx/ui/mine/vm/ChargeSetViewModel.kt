/*
 * Loads and changes private chat pricing; getPrivatePrice publishes the fetched ChatPriceSet to
 * the LiveData of the same name, and setPrivatePrice reloads it after saving.
 */
package com.torletor.orxx.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.showToast
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.ChatPriceSet

class ChargeSetViewModel : BaseViewModel() {


    val getPrivatePrice = MutableLiveData<ChatPriceSet> ()

    fun getPrivatePrice() {

        request({ apiService.getPrivatePrice() }, {
            getPrivatePrice.value = it
        })

    }


    fun setPrivateOpen(type: String) {

        request({ apiService.setPrivateOpen(type) }, {

        })

    }


    fun setPrivatePrice(map: Map<String, String>) {

        // The success block shows the response's message, then refetches so the LiveData holds the
        // price the server stored rather than the map that was sent.
        requestNoCheck({ apiService.setPrivatePrice(map) }, {

            showToast(it.message)
            getPrivatePrice()

        })

    }

}
