/*
 * Holds the editable profile fields as string LiveData and fills the hobby, user-info, album and
 * profession LiveData from the API through request. updateUser sends every field as one update, so
 * the screen must fill them first. Only when the reply code is 200 does it copy the nickname and
 * avatar into the cached user and the Tencent IM self profile, then close InformationActivity.
 */
package com.torletor.orxx.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.util.CacheUtil
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.HobbyListBean
import com.torletor.orxx.model.ProfessionBean
import com.torletor.orxx.model.UserBaseInfo
import com.torletor.orxx.ui.mine.act.InformationActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMUserFullInfo

class InformationViewModel : BaseViewModel() {

    val headPic = MutableLiveData<String>("")
    val height = MutableLiveData<String>("")
    val weight = MutableLiveData<String>("")
    val nickname = MutableLiveData<String>("")
    val autograph = MutableLiveData<String>("")
    val constellation = MutableLiveData<String>("")
    val school_name = MutableLiveData<String>("")
    val province_id = MutableLiveData<String>("")
    val city_id = MutableLiveData<String>("")
    val profession = MutableLiveData<String>("")
    /**
     * Unlike the other fields it starts with no value, and the string templates in updateUser turn
     * a null value into the text "null".
     */
    val hobby_ids = MutableLiveData<String>()
    val birthday = MutableLiveData<String>("")

    val hobbyList = MutableLiveData<HobbyListBean>()
    val userBaseInfo = MutableLiveData<UserBaseInfo>()
    val albumList = MutableLiveData<ArrayList<String>>()
    val workList = MutableLiveData<ArrayList<ProfessionBean>>()

    /**
     * 爱好列表
     */
    fun loadHobbyList() {
        // request hands its success block only the response payload, which is stored directly.
        request({ apiService.getHobbyList() }, { hobbyList.value = it })
    }

    /**
     * 用户信息
     */
    fun loadUserBaseInfo() {
        request({ apiService.getUserBaseInfo() }, { userBaseInfo.value = it })
    }

    /**
     * 用户信息修改
     */
    fun updateUser(voice_autograph: String = "", sound_duration: String = "0") {
        // requestNoCheck passes the whole response, so both message and code can be read here.
        requestNoCheck(
            {
                apiService.updateUser(
                    "${nickname.value}",
                    "${headPic.value}",
                    "${autograph.value}",
                    "${hobby_ids.value}",
                    "${birthday.value}",
                    "${constellation.value}",
                    "${school_name.value}",
                    "${province_id.value}",
                    "${city_id.value}",
                    "${profession.value}",
                    "${height.value}",
                    "${weight.value}",
                    voice_autograph,
                    sound_duration
                )
            },
            {
                showToast(it.message)
                if (it.code == 200) {
                    // Assumes a user is already cached; the !! throws if none is.
                    val user = CacheUtil.getUser()!!
                    user.nickname = "${nickname.value}"
                    user.head_pic = "${headPic.value}"
                    CacheUtil.setUser(user)

                    // Only nickname and face URL are mirrored to the IM profile, and the null
                    // callback means its result is not observed.
                    val v2timinfoinfo = V2TIMUserFullInfo()
                    v2timinfoinfo.nickname = "${nickname.value}"
                    v2timinfoinfo.faceUrl = "${headPic.value}"
                    V2TIMManager.getInstance().setSelfInfo(v2timinfoinfo, null)

                    // The screen closes only on code 200; on any other code it stays open after
                    // the toast.
                    ActivityUtils.finishActivity(InformationActivity::class.java)
                }
            }
        )
    }

    /**
     * 修改相册
     */
    fun modifyAlbum(images: String) {
        // Only the server message is shown; albumList is not refreshed here, so getMyAlbum must be
        // called to reload it.
        requestNoCheck(
            { apiService.modifyAlbum(images) },
            {
                showToast(it.message)
            }
        )
    }

    /**
     * 相册列表
     */
    fun getMyAlbum() {
        request(
            { apiService.getMyAlbum() },
            { albumList.value = it }
        )
    }

    /**
     * 职业列表
     */
    fun getWork() {
        request({ apiService.getWork() }, { workList.value = it })
    }
}
