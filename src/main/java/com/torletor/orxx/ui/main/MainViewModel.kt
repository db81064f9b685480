/*
 * Holds the LiveData that the main screen and the greeting dialog observe. Each value is filled by
 * one apiService call through the shared request helper, and failures become a toast wherever an
 * error handler is given. imLogin chains two calls: the profile is fetched and cached first, and
 * then the config supplies the IM app id.
 */
package com.torletor.orxx.ui.main

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.base.appContext
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.base.viewmodel.getUserInfoRequest
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.UserInfo
import com.torletor.lib_base.util.CacheUtil
import com.torletor.lib_base.util.UserManager
import com.torletor.module_community.tentent.IMManager
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.AccostListBean

/**
 * The main screen's view model: the tab pages hold their own. It also serves the greeting dialog
 * (SendUserChatDialog): the users offered for a greeting and the answer to greeting them.
 */
class MainViewModel : BaseViewModel() {
    /**
     * Set by getAccostList_2 with the users offered for a greeting.
     */
    val accostList = MutableLiveData<AccostListBean>()
    /**
     * Set to finishAccost's reply each time that request succeeds.
     */
    val finishAccost = MutableLiveData<Any?>()
    /** The user's profile, once imLogin has cached it. */
    val userInfo = MutableLiveData<UserInfo>()

    fun getAccostList_2() {
        // Each successful call replaces the value, so observers see only the latest list.
        request({ apiService.getAccostList() }, { accostList.value = it }, error = { showToast(it.errorMsg) })
    }

    /**
     * to_user_id holds the greeted users' ids, each followed by a comma; type "2" greets them,
     * "1" declines the greeting.
     */
    fun finishAccost(to_user_id: String = "", type: String) {
        // An empty to_user_id is sent as it is.
        request({ apiService.finishAccost(to_user_id, type) }, { finishAccost.value = it }, error = { showToast(it.errorMsg) })
    }

    /**
     * Logs the stored login in to IM: the IM app id comes from the app config, and the user's
     * profile is cached first, since IMManager sets the chat profile from it (and the tab pages
     * read it), with the teen mode flag the chat and gift buttons check.
     */
    fun imLogin() {
        // The config request starts only after the profile has been cached and published, so
        // IMManager can read it when logging in.
        request({ getUserInfoRequest() }, { user ->
            CacheUtil.setUser(user)
            UserManager.is_teenager = user.is_teenager
            userInfo.value = user
            request({ apiService.getConfig() }, { config ->
                val login = CacheUtil.getLoginInfo() ?: return@request
                // tencent_app_id must be a decimal number string, since toInt throws on anything
                // else.
                IMManager.IMLogin(appContext, config.tencent_app_id.toInt(), login.user_id.toString(), login.user_sig)
            })
        })
    }

    /** Reports a location fix to the server. */
    fun locationInit(lat: String, lng: String) {
        // The reply is ignored, and no error handler is given.
        request({ apiService.locationInit(lat, lng) }, {})
    }
}
