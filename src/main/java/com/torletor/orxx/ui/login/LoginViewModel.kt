/*
 * Drives the login screen's network calls and hands their results to the UI through LiveData
 * fields. Each public method builds one apiService call, runs it through request or
 * requestNoCheck, and on success either posts to a LiveData field or navigates. With request the
 * success lambda gets the unwrapped payload; with requestNoCheck it gets a wrapper whose code must
 * be checked for 200. Logins cache the returned Login in CacheUtil before posting, and perfectUser
 * depends on that cache.
 */
package com.torletor.orxx.ui.login

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.DeviceUtils
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.CaptchaBean
import com.torletor.lib_base.model.Login
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.LogUtils
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.RandNickname
import com.torletor.orxx.ui.main.MainActivity
import com.torletor.orxx.util.RSAUtil

/**
 * Description:    登录
 */
class LoginViewModel : BaseViewModel() {
    val headPic = MutableLiveData("")
    /**
     * Holds a preset date so the birthday picker starts with a value instead of an empty string.
     */
    val birthday: MutableLiveData<String> = MutableLiveData("2004-01-01")
    val sex = MutableLiveData("")
    val province_id = MutableLiveData("")
    val city_id = MutableLiveData("")
    /**
     * Lazily created LiveData are only built on first access; phone, password and one-key logins
     * all post here, so one observer covers every login path except WeChat.
     */
    val loginResult by lazy {
        MutableLiveData<Login>()
    }
    val loginErrResult by lazy {
        MutableLiveData<Any>()
    }
    val sendCodeClick by lazy {
        MutableLiveData<Boolean>(false)
    }
    val sendCodeSuccess by lazy {
        MutableLiveData<Any>()
    }
    val captchaBean by lazy {
        MutableLiveData<CaptchaBean>()
    }
    val randNickname by lazy {
        MutableLiveData<RandNickname>()
    }
    val forgetPassword by lazy {
        MutableLiveData<Any>()
    }
    val wxloginResult by lazy {
        MutableLiveData<Login>()
    }

    fun login(username: String, pwd: String) {
        request({
            // The username is RSA-encrypted here but the password is passed as given; "1" fills
            // the API's login_system slot, matching the default in phoneOneKeyLogin.
            apiService.userLogin(RSAUtil.encrypt(username), pwd, "1", DeviceUtils.getUniqueDeviceId())
        }, {
            CacheUtil.setLoginInfo(it)
            loginResult.value = it
        }, {
            showToast(it.errorMsg)
        }
        )
    }

    fun userReg(username: String, pwd: String, sms_code: String, invite_code: String) {
        request({
            apiService.userReg(
                RSAUtil.encrypt(username), pwd, sms_code, invite_code,
                DeviceUtils.getUniqueDeviceId(), "1"
            )
        }, {
            // Registration does not return a session, so the raw username and password are passed
            // back into login, which encrypts the username itself; passing an already encrypted
            // name would encrypt it twice.
            login(username, pwd)
        }, {
            showToast(it.errorMsg)
        }
        )
    }

    fun sendCode(mobile: String, captcha_code: String, captcha_key: String = "") {
        request({
            // The API takes the captcha key before the code, the reverse of this method's
            // parameter order.
            apiService.sendCode(RSAUtil.encrypt(mobile), captcha_key, captcha_code)
        }, {
            sendCodeSuccess.value = it
        }, {
            LogUtils.debugInfo("" + it.errCode + it.errorMsg)
            showToast(it.errorMsg)
        })
    }

    fun create_captcha() {
        requestNoCheck({
            apiService.create_captcha()
        }, {
            captchaBean.value = it.data
        })
    }

    fun mobileLogin(username: String, sms_code: String) {
        request({
            apiService.mobileLogin(RSAUtil.encrypt(username), sms_code, DeviceUtils.getUniqueDeviceId())
        }, {
            CacheUtil.setLoginInfo(it)
            loginResult.value = it
        }, {
            // Only this login path posts its error message, so loginErrResult fires solely for
            // SMS-code login failures.
            loginErrResult.value = it.errorMsg
            LogUtils.debugInfo("" + it.errCode + it.errorMsg)
            showToast(it.errorMsg)
        },
        )
    }

    fun phoneOneKeyLogin(
        phone_token: String,
        login_system: String = "1",
        login_device: String = DeviceUtils.getUniqueDeviceId()
    ) {
        request({
            apiService.phoneOneKeyLogin(phone_token, login_system, login_device)
        }, {
            CacheUtil.setLoginInfo(it)
            loginResult.value = it
        }, {
            showToast(it.errorMsg)
        },
        )
    }


    fun perfectUser(
        head_pic: String, nickname: String, birthday: String,
        sex: String, province_id: String, city_id: String,
        content: String, photo: String, sms_code: String, password: String
    ) {
        // requestNoCheck hands back the wrapper, so a non-200 code reaches the success lambda and
        // is handled there.
        requestNoCheck({
            apiService.perfectUser(
                head_pic,
                nickname,
                birthday,
                sex,
                province_id,
                city_id,
                content,
                RSAUtil.encrypt(photo),
                sms_code,
                password
            )
        }, {
            if (it.code == 200) {
                // Requires a Login already cached by a prior login; the !! throws if none is
                // stored. The copy is marked perfected and written back before the screen switch.
                var info = CacheUtil.getLoginInfo()!!
                info.is_perfect = 1
                CacheUtil.setLoginInfo(info)
                ActivityUtils.startActivity(MainActivity::class.java)
                ActivityUtils.finishActivity(LoginActivity::class.java)
            } else showToast(it.message)
        }, {
            LogUtils.debugInfo("" + it.errCode + it.errorMsg)
            showToast(it.errorMsg)
        },
        )
    }

    fun fetchRandNickname() {
        request({
            apiService.getRandNickname()
        }, {
            randNickname.value = it
        }
        )
    }

    fun forgetPassword(username: String, sms_code: String, pwd: String) {
        requestNoCheck({
            apiService.forgetPassword(RSAUtil.encrypt(username), sms_code, pwd)
        }, {
            // The server message is shown for every response code, but only a 200 posts to
            // forgetPassword.
            showToast(it.message)
            if (it.code == 200)
                forgetPassword.value = it
        }, )
    }

    fun wx_reg_log(map: Map<String, String>) {
        requestNoCheck({
            apiService.wx_reg_log(map)
        }, {
            if (it.code == 200) {
                // WeChat results go to wxloginResult, not loginResult, so observers of the other
                // login paths do not see them.
                CacheUtil.setLoginInfo(it.data)
                wxloginResult.value = it.data
            } else showToast(it.message)
        }, )
    }
}
