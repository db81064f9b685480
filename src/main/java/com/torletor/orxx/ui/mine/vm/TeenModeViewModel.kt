/*
 * Sends teen-mode open, close, real-name verification and status queries through apiService, and
 * passes the results to observers through two LiveData fields; open and close both publish to
 * teenagerResult.
 */
package com.torletor.orxx.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.showToast
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.IsTeenager

/**
 * 青少年模式 ViewModel（开启 / 关闭 / 实名认证）
 */
class TeenModeViewModel : BaseViewModel() {

    // 开启/关闭 青少年模式后的操作结果（仅在 code == 200 时更新）
    val teenagerResult = MutableLiveData<Any>()

    // 是否为青少年模式
    val isTeenager = MutableLiveData<IsTeenager>()

    /** 开启青少年模式 */
    fun openTeenager(password: String) {
        requestNoCheck(
            { apiService.openTeenager(password) },
            {
                showToast(it.message)
                // Every response's message is toasted, but only code 200 reaches observers; a
                // response with code 500 shows its toast and leaves teenagerResult unchanged.
                if (it.code == 200) teenagerResult.value = it
            }
        )
    }

    /** 关闭青少年模式 */
    fun closeTeenager(password: String) {
        requestNoCheck(
            { apiService.closeTeenager(password) },
            {
                showToast(it.message)
                if (it.code == 200) teenagerResult.value = it
            }
        )
    }

    /** 实名认证 */
    fun verifyUser(real_name: String, card_id: String) {
        requestNoCheck(
            { apiService.verifyUser(real_name, card_id) },
            {
                // Verification updates no LiveData, so the user learns its outcome only from this
                // toast.
                showToast(it.message)
            }
        )
    }

    /** 查询是否为青少年模式，结果放入 isTeenager LiveData */
    fun fetchIsTeenager() {
        // Unlike the other calls, this uses request and stores the callback value directly, with
        // no code check here.
        request(
            { apiService.isTeenager() },
            { isTeenager.value = it }
        )
    }
}
