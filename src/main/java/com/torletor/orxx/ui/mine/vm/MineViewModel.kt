/*
 * Backs the profile-area screens. Each public method starts one network call through the base
 * class's request or requestNoCheck helpers and stores the outcome in a MutableLiveData field that
 * the screen observes. With request, the success callback receives the unwrapped payload. With
 * requestNoCheck it receives the whole response, so those methods check its code themselves,
 * treating 200 as success and usually toasting the message otherwise. Several methods share a
 * field, so an observer sees whichever of those calls finished last.
 */
package com.torletor.orxx.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.util.CacheUtil
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.net.apiDynamicService
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.CallRecordList
import com.torletor.orxx.model.CustomerServiceBean
import com.torletor.orxx.model.FaceRealBean
import com.torletor.orxx.model.MinGiftList
import com.torletor.orxx.model.MineLikeList
import com.torletor.orxx.model.ReportTypeList
import com.torletor.orxx.model.TaskBean
import com.torletor.orxx.model.TencentWbBean
import com.torletor.orxx.model.UserLevel
import com.torletor.orxx.model.VipPriceBean
import com.torletor.orxx.model.VisitorMeBean
import com.torletor.orxx.model.Wxmodel
import com.torletor.orxx.ui.mine.act.RealPersonActivity
import com.torletor.orxx.util.RSAUtil

/**
 * Every LiveData here is written with value, not postValue, so the result callbacks must run on
 * the main thread.
 */
class MineViewModel():BaseViewModel() {
    var tentFaceBean = MutableLiveData<TencentWbBean>()
    val visitorMeList = MutableLiveData<ArrayList<VisitorMeBean>>()
    var faceRealBean = MutableLiveData<FaceRealBean>()
    fun getVisitorMe(page: String) {
        // The page size is fixed at 20, and the caller only chooses the page. Each response
        // replaces visitorMeList rather than appending to it.
        request({ apiService.getVisitorMe(page, "20") }, {
            visitorMeList.value = it.list
        })
    }

    fun user_is_face_real() {
        request({ MineViewModelUserIsFaceReal1() }, {
            faceRealBean.value = it
        })
    }

    fun tencent_face_id(map: MutableMap<String, String>) {
        // A non-200 code leaves tentFaceBean unchanged and only shows the server message, so
        // observers fire only on success.
        requestNoCheck({ MineViewModelTencentFaceId1(map) }, {
            if (it.code == 200)
                tentFaceBean.value = it.data
            else showToast(it.message)
        })
    }

    val mineLikeList = MutableLiveData<MineLikeList>()

    /**
     * 我喜欢的人
     * @param page String
     */
    fun getMyLike(page: String) {
        // getMyLike and getLikeMe both write mineLikeList, so an observer cannot tell which list
        // arrived; the later response overwrites the earlier one.
        request({ com.torletor.orxx.ui.mine.vm.getMyLike(page) }, {
            mineLikeList.value = it

        })
    }

    /**
     * 喜欢我的人
     * @param page String
     */
    fun getLikeMe(page: String) {
        request({ com.torletor.orxx.ui.mine.vm.getLikeMe(page) }, {
            mineLikeList.value = it

        })
    }

    /**
     * Outcome of the last like action: 1 after clickLike succeeds, 2 after cancelLike succeeds,
     * and unchanged when either fails.
     */
    val clickLick = MutableLiveData<Int>()

    fun clickLike(to_user_id: String) {
        requestNoCheck({ com.torletor.orxx.ui.mine.vm.clickLike(to_user_id) }, {
            // The message is toasted whether or not the call succeeded.
            showToast(it.message)
            if (it.code == 200)
                clickLick.value = 1
        })
    }

    fun cancelLike(to_user_id: String) {
        requestNoCheck({ com.torletor.orxx.ui.mine.vm.cancelLike(to_user_id) }, {
            showToast(it.message)
            if (it.code == 200)
                clickLick.value = 2
        })
    }

    /**
     * realName and realNameOne both set realName, while only realNames sets realNames. Each field
     * holds the data of the last response with code 200.
     */
    var realName = MutableLiveData<Any>()
    var realNames = MutableLiveData<Any>()

    /**认证*/
    fun realName(
        card_id: String,
        real_name: String,
        card_front_image: String = "",
        card_back_image: String = "",
    ) {
        // The card id goes through RSAUtil.encrypt before sending, and the images default to empty
        // strings when the caller has none.
        requestNoCheck({ apiService.realName(RSAUtil.encrypt(card_id), real_name, card_front_image, card_back_image) }, {
            showToast(it.message)
            if (it.code == 200) {
                realName.value = it.data
            }
        })
    }

    /**认证*/
    fun realNames(
        card_id: String,
        real_name: String,
        card_front_image: String = "",
        card_back_image: String = "",
    ) {
        // Calls the same endpoint as realName, but card_id is sent as given, without
        // RSAUtil.encrypt, and the result goes to realNames.
        requestNoCheck({ apiService.realName(card_id, real_name, card_front_image, card_back_image) }, {
            showToast(it.message)
            if (it.code == 200) {
                realNames.value = it.data
            }
        })
    }

    /**认证*/
    fun realNameOne(
        card_id: String,
        real_name: String,
    ) {
        // Sends only the encrypted card id and the name, and reuses the realName field for its
        // result.
        requestNoCheck({ apiService.realNameOne(RSAUtil.encrypt(card_id), real_name) }, {
            showToast(it.message)
            if (it.code == 200) {
                realName.value = it.data
            }
        })
    }

    /**
     * Declared nullable, so observers must handle a null list.
     */
    val reportTypeList = MutableLiveData<ArrayList<ReportTypeList>?>()
    fun getTypeList() {
        request({ com.torletor.orxx.ui.mine.vm.getTypeList() }, {
            reportTypeList.value = it.list
        })
    }

    /**举报*/
    fun report(
        type_id: String,
        content: String,
        images: String = "",
        module: String = "",
        module_id: String = "",
    ) {
        // No LiveData is updated; MineViewModelReport2 shows the message and closes the screen on 200.
        requestNoCheck({ MineViewModelReport1(type_id, content, images, module, module_id) }, MineViewModelReport2)
    }

    /**反馈*/
    fun submitFeedback(content: String, images: String = "") {
        // Like report, this updates no LiveData; all handling of the response is left to
        // MineViewModelSubmitFeedback2.
        requestNoCheck({ MineViewModelSubmitFeedback1(content, images) }, MineViewModelSubmitFeedback2)
    }


    /**
     * Holds the latest task payload; it is declared nullable, so observers must check for null.
     */
    val takeList = MutableLiveData<TaskBean?>()

    /**获取任务列表*/
    fun getTaskList() {
        request({ com.torletor.orxx.ui.mine.vm.getTaskList() }, {
            takeList.value = it
        })
    }

    val userDynamicList = MutableLiveData<ArrayList<DynamicBean>>()

    /**我的动态*/
    fun getUserDynamic(to_user_id: String = CacheUtil.getUser()!!.user_id.toString(), page: String) {
        // When to_user_id is omitted, the default reads the cached user with !!, so calling it
        // before a user is cached throws a NullPointerException.
        request({ apiService.getUserDynamic(to_user_id, page) }, {
            userDynamicList.value = it.list
        })
    }

    /**
     * Carries the PraiseStatus that was sent, flipped in place, not server data, and only after code 200.
     */
    var praiseStatus = MutableLiveData<PraiseStatus>()

    /**动态点赞*/
    fun praise_zone(praise: PraiseStatus) {
        // The praise object is mutated only on code 200. On any other code it keeps its original
        // values and the message is toasted.
        requestNoCheck({ apiDynamicService.praise_zone(praise.dynamic_id) }, {
            if (it.code == 200) {
                praiseZoneResult(praise, it)
            } else {
                showToast(it.message)
            }
        })
    }

    val vipPrice = MutableLiveData<VipPriceBean>()

    /**会员价格*/
    fun getVipPrice(vip_type: Int = 1) {
        // vip_type is 1 when the caller does not pass one.
        request({ apiService.getVipPrice(vip_type) }, {
            vipPrice.value = it
        })
    }

    val getUserLevelInfo = MutableLiveData<UserLevel>()

    /**用户等级信息*/
    fun getUserLevelInfo() {
        request({ apiService.getUserLevelInfo() }, {
            getUserLevelInfo.value = it
        })
    }

    val getMyGiftList = MutableLiveData<MinGiftList>()

    /**我的礼物列表*/
    fun getMyGiftList(map: MutableMap<String, String>) {
        request({ com.torletor.orxx.ui.mine.vm.getMyGiftList(map) }, {
            getMyGiftList.value = it
        })
    }

    val getMyVideoVoiceList = MutableLiveData<CallRecordList>()

    /**我的语音视频通话记录*/
    fun getMyVideoVoiceList(map: MutableMap<String, String>) {
        request({ com.torletor.orxx.ui.mine.vm.getMyVideoVoiceList(map) }, {
            getMyVideoVoiceList.value = it
        })
    }

    var weixin = MutableLiveData<Wxmodel>()

    /**微信购买会员*/
    fun buyVipWx(price_id: String) {
        // On code 200 the data goes to weixin. Any other code toasts the message and leaves weixin
        // unchanged.
        requestNoCheck({ com.torletor.orxx.ui.mine.vm.buyVipWx(price_id) }, {
            if (it.code == 200) {
                weixin.value = it.data
            } else {
                showToast(it.message)
            }
        })
    }

    var zfbVip = MutableLiveData<String>()

    /**支付宝购买会员*/
    fun buyVipZfb(price_id: String) {
        // zfbVip receives the string data of a 200 response; other codes only toast.
        requestNoCheck({ com.torletor.orxx.ui.mine.vm.buyVipZfb(price_id) }, {
            if (it.code == 200) {
                zfbVip.value = it.data
            } else {
                showToast(it.message)
            }
        })
    }

    /** 真人验证*/
    fun realPeople() {
        // realPeopleResult toasts the message and, on 200, closes RealPersonActivity.
        requestNoCheck({ apiService.realPeople() }, { realPeopleResult(it) })
    }

    val customerServiceList = MutableLiveData<ArrayList<CustomerServiceBean>?>()

    /**客服*/
    fun getCustomerList() {
        request({ com.torletor.orxx.ui.mine.vm.getCustomerList() }, {
            customerServiceList.value = it.list
        })
    }

    var setAuthenticationLiveData = MutableLiveData<Any>()

    /**提交认证*/
    fun setAuthentication(map: MutableMap<String, String>) {
        // Only codes 200 and 201 are handled: 200 stores the data and 201 toasts the message. Any
        // other code is dropped with no feedback to the user.
        requestNoCheck({ MineViewModelSetAuthentication1(map) }, {
            if (it.code == 200) {
                setAuthenticationLiveData.value = it.data
            } else if (it.code == 201) {
                showToast(it.message)
            }
        })
    }


    /**
     * Toggles the praise state in place. is_praise 1 becomes 2 and the count drops by one; any
     * other value becomes 1 and the count rises by one. For example, is_praise 1 with praise_num 5
     * becomes 2 and 4, and that same object is then set on praiseStatus.
     */
    private fun praiseZoneResult(it: PraiseStatus, result: ApiResponse<Any>) {
        if (it.is_praise == 1) {
            it.is_praise = 2
            it.praise_num = it.praise_num.minus(1)
        } else {
            it.is_praise = 1
            it.praise_num = it.praise_num.plus(1)
        }
        praiseStatus.value = it
    }

    /**
     * Toasts the server message for every code, and only on 200 finishes RealPersonActivity
     * through ActivityUtils.
     */
    private fun realPeopleResult(it: ApiResponse<Any?>) {
        it.message.showToast()
        if (it.code == 200) {
            ActivityUtils.finishActivity(RealPersonActivity::class.java)
        }
    }
}
