/*
 * Backs the settings screens. Each method makes one apiService call and either publishes the
 * result to a LiveData the UI observes, or, for logout and account cancellation, clears local
 * session state and returns to login. Callbacks passed to requestNoCheck read code and message
 * from the raw response, so they check for 200 themselves.
 */
package com.torletor.orxx.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.lifecycle.KtxActivityManger
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.CaptchaBean
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.LogUtils
import com.torletor.module_community.tentent.IMManager
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.BlackList
import com.torletor.orxx.ui.login.LoginActivity

class SettingViewModel: BaseViewModel() {
    val blackList: MutableLiveData<ArrayList<BlackList>> = MutableLiveData()
    /**
     * Each success replaces blackList with just that page's list rather than appending to it.
     */
    fun getBlackList(page: String = "1") {
        request(
            block = { apiService.getBlackList(page) },
            onSuccess = { blackList.value = it.list }
        )
    }

    val deleteBlack: MutableLiveData<Any> = MutableLiveData()
    /**
     * The server message is always toasted, but deleteBlack only receives data on code 200, so
     * observers react only to an accepted removal.
     */
    fun deleteBlack(to_user_id: String) {
        requestNoCheck(
            block = { apiService.deleteBlack(to_user_id) },
            onSuccess = {
                showToast(it.message)
                if (it.code == 200) deleteBlack.value = it.data
            }
        )
    }

    val changeSuccess = MutableLiveData(false)

    val sendCodeClick = MutableLiveData(false)
    val sendCodeSuccess = MutableLiveData<Any>()
    /**
     * The service receives captcha_key before captcha_code, the reverse of this method's parameter
     * order. Failures are logged with code and text, then toasted.
     */
    fun sendCode(mobile: String, captcha_code: String, captcha_key: String = "") {
        request(
            block = { apiService.sendCode(mobile, captcha_key, captcha_code) },
            onSuccess = { sendCodeSuccess.value = it },
            error = { it ->
                LogUtils.debugInfo(it.errCode.toString() + it.errorMsg)
                showToast(it.errorMsg)
            }
        )
    }

    val captchaBean = MutableLiveData<CaptchaBean>()
    /**
     * The response data is published without checking its code.
     */
    fun create_captcha() {
        requestNoCheck(
            block = { apiService.create_captcha() },
            onSuccess = { captchaBean.value = it.data }
        )
    }

    /**
     * A non-200 code toasts and returns before anything is cleared. Preferences are wiped before
     * IS_GSP is written, so that flag survives the clear.
     */
    fun logout() {
        requestNoCheck(
            block = { apiService.logout() },
            onSuccess = {
                if (it.code != 200) return@requestNoCheck showToast(it.message)
                CacheUtil.user = null
                IMManager.IMLogout()
                SPUtils.getInstance().clear()
                SPUtils.getInstance().put("IS_GSP",false)
                ActivityUtils.startActivity(LoginActivity::class.java)
                KtxActivityManger.finishAllActivity()
            }
        )
    }

    /**
     * Runs the same teardown as logout after the account-cancel call succeeds.
     */
    fun cancelUser() {
        requestNoCheck(
            block = { apiService.cancelUser() },
            onSuccess = {
                if (it.code != 200) return@requestNoCheck showToast(it.message)
                CacheUtil.user = null
                IMManager.IMLogout()
                SPUtils.getInstance().clear()
                SPUtils.getInstance().put("IS_GSP",false)
                ActivityUtils.startActivity(LoginActivity::class.java)
                KtxActivityManger.finishAllActivity()
            }
        )
    }
}
