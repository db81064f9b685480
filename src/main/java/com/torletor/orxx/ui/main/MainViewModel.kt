package com.torletor.orxx.ui.main

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.showToast
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.AccostListBean

/**
 * The main screen's view model: the tab pages hold their own. It also serves the greeting dialog
 * (SendUserChatDialog): the users offered for a greeting and the answer to greeting them.
 */
class MainViewModel : BaseViewModel() {
    val accostList = MutableLiveData<AccostListBean>()
    val finishAccost = MutableLiveData<Any?>()

    fun getAccostList_2() {
        request({ apiService.getAccostList() }, { accostList.value = it }, error = { showToast(it.errorMsg) })
    }

    /**
     * to_user_id holds the greeted users' ids, each followed by a comma; type "2" greets them,
     * "1" declines the greeting.
     */
    fun finishAccost(to_user_id: String = "", type: String) {
        request({ apiService.finishAccost(to_user_id, type) }, { finishAccost.value = it }, error = { showToast(it.errorMsg) })
    }
}
