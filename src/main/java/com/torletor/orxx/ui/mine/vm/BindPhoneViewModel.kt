/*
 * Drives the phone-number and account screens: each method makes one network call through the base
 * request helpers and reports the outcome by setting a LiveData or showing a toast. Every call
 * that sends a phone number passes it through RSAUtil.encrypt first. For code-based actions,
 * create_captcha fills captchaBean, sendCode takes a captcha key and code, and the SMS code then
 * feeds the change, bind, verify or cancel calls. Cancelling the account ends in
 * cancelUserSuccess, which clears local state and returns to login.
 */
package com.torletor.orxx.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.ext.lifecycle.KtxActivityManger
import com.torletor.lib_base.model.CaptchaBean
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.LogUtils
import com.torletor.module_community.tentent.IMManager
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.ui.login.LoginActivity
import com.torletor.orxx.util.RSAUtil

/**
 * The flags start as false, and no method here sets one back to false, so after a success the flag
 * stays true for the life of this ViewModel.
 */
class BindPhoneViewModel : BaseViewModel() {
    //更换手机
    val changeSuccess = MutableLiveData<Boolean>(false)

    //校验当前手机
    val checkSuccess = MutableLiveData<Boolean>(false)

    //解绑微信
    val unbindSuccess = MutableLiveData<Boolean>(false)

    //注销
    val cancelSuccess = MutableLiveData<Boolean>(false)

    //绑定成功
    val bindSuccess = MutableLiveData<Boolean>(false)

    val sendCodeClick = MutableLiveData<Boolean>(false)

    /**
     * Has no initial value, so observers get nothing until the first successful sendCode.
     */
    val sendCodeSuccess = MutableLiveData<Any>()

    val captchaBean = MutableLiveData<CaptchaBean>()  //行为码

    fun sendCode(
        mobile: String,
        captcha_code: String,
        captcha_key: String = ""
    ) {
        // The success callback uses setValue, which LiveData only accepts on the main thread; the
        // other success paths use postValue, which works from any thread.
        request(
            { apiService.sendCode(RSAUtil.encrypt(mobile), captcha_key,captcha_code) },
            {
                sendCodeSuccess.value = it
            },
            {
                // On failure, the error code and message are logged together and the message is
                // shown to the user.
                LogUtils.debugInfo("${it.errCode}${it.errorMsg}")
                showToast(it.errorMsg)
            })
    }

    //获取行为码
    fun create_captcha() {
        // requestNoCheck passes the whole response to the callback, so only its data field is
        // kept.
        requestNoCheck(
            {apiService.create_captcha()},
            {captchaBean.value = it.data}
        )
    }

    //更换手机
    fun changeMobile(mobile: String, sms_code: String) {
        request(
            { apiService.changeMobile(RSAUtil.encrypt(mobile), sms_code) },
            {
                changeSuccess.postValue(true)
            },
            {
                showToast(it.errorMsg)
            })
    }

    //绑定手机
    fun bindMobile(mobile: String, sms_code: String) {
        request(
            { apiService.bindMobile(RSAUtil.encrypt(mobile), sms_code) },
            {
                changeSuccess.postValue(true)
            },
            {
                showToast(it.errorMsg)
            })
    }

    //校验当前手机
    fun verifyMobile(mobile: String) {
        request(
            { apiService.verifyMobile(RSAUtil.encrypt(mobile)) },
            {
                checkSuccess.postValue(true)
            },
            {
                showToast(it.errorMsg)
            })
    }

    //校验当前手机
    fun verifyCurrentMobile(mobile: String, sms_code: String) {
        request(
            { apiService.verifyCurrentMobile(RSAUtil.encrypt(mobile), sms_code) },
            {
                changeSuccess.postValue(true)
            },
            {
                showToast(it.errorMsg)
            })
    }

    //注销账号
    fun cancelUser(sms_code: String) {
        request(
            { apiService.cancelUser(sms_code) },
            {
                showToast("注销成功")
                cancelUserSuccess()
            },
            {
                showToast(it.errorMsg)
            })
    }

    //注销后回到登录界面
    fun cancelUserSuccess() {
        // Signed-in state is cleared before the login screen opens, which covers the cached user,
        // the IM session and preferences.
        CacheUtil.setUser(null)
        IMManager.IMLogout()
        SPUtils.getInstance().clear()
        // Written after clear(), so this one key survives the wipe with the value false.
        SPUtils.getInstance().put("IS_GSP", false)
        // The login activity is started before the existing stack is finished.
        ActivityUtils.startActivity(LoginActivity::class.java)
        KtxActivityManger.finishAllActivity()
    }

    //微信绑定
    fun wx_reg_log(wx_openid: String,nick_name: String) {
        requestNoCheck(
            {apiService.bindWeChat(wx_openid,nick_name)},
            {
                // With requestNoCheck, the caller checks the result code itself: only 200 counts
                // as success, and any other code shows the server's message.
                if (it.code == 200) {
                    bindSuccess.postValue(true)
                }else{
                    showToast(it.message)
                }
            },
        )
    }

    //解绑微信
    fun unbindWeChat() {
        requestNoCheck(
            {apiService.unbindWeChat("")},
            {
                if (it.code == 200) {
                    unbindSuccess.postValue(true)
                }else{
                    showToast(it.message)
                }
            },
        )
    }
}
