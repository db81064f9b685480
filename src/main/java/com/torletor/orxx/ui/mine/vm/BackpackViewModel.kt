/*
 * Fetches the backpack through the shared request helper and stores the response's list in
 * backpackList, which observers read once getBackpack has been called.
 */
package com.torletor.orxx.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.BackpackBean

class BackpackViewModel : BaseViewModel() {

    val backpackList = MutableLiveData<ArrayList<BackpackBean>>()


    fun getBackpack() {

        request({ apiService.getBackpack() }, {
            backpackList.value = it.list
        })

    }


}
