package com.torletor.orxx.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.ListDataUiState
import com.torletor.lib_base.network.BaseResponse
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.net.apiDynamicService
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.UserLevel
import com.torletor.orxx.model.VipPriceBean
import com.torletor.orxx.model.VisitorMeBean
import com.torletor.orxx.ui.mine.act.RealPersonActivity
import com.torletor.orxx.util.RSAUtil

class MineViewModel {
    suspend fun getUserLevelInfo(): BaseResponse<UserLevel> = apiService.getUserLevelInfo()
    suspend fun getVipPrice(vip_type: Int): BaseResponse<VipPriceBean?> =
        apiService.getVipPrice(vip_type)

    suspend fun getUserDynamic(to_user_id: String, page: String) =
        apiService.getUserDynamic(to_user_id, page)

    val praiseStatus: MutableLiveData<PraiseStatus> = MutableLiveData()
    suspend fun realName(card_id: String, real_name: String, card_front_image: String, card_back_image: String) = apiService.realName(RSAUtil.encrypt(card_id),real_name, card_front_image, card_back_image)

    suspend fun realNameOne(card_id: String, real_name: String) = apiService.realNameOne(RSAUtil.encrypt(card_id),real_name)

    /**
     * Unlike realName, card_id is sent as passed, without RSAUtil.encrypt.
     */
    suspend fun realNames(card_id: String, real_name: String, card_front_image: String, card_back_image: String) = apiService.realName(card_id,real_name, card_front_image, card_back_image)

    suspend fun realPeople() = apiService.realPeople().also { realPeopleResult(it) }

    /**
     * Page size is fixed at 20.
     */
    suspend fun getVisitorMe(page: String): BaseResponse<ListDataUiState<VisitorMeBean?>>? = apiService.getVisitorMe(page, "20")




    suspend fun praise_zone(praise: PraiseStatus): ApiResponse<Any> {
        return apiDynamicService.praise_zone(praise.dynamic_id).also { praiseZoneResult(praise, it) }
    }

    /**
     * Flips the passed status in place whatever the result holds. For example, is_praise 1 with
     * praise_num 5 becomes is_praise 2 with 4, and any other is_praise becomes 1 with 6.
     */
    private fun praiseZoneResult(it: PraiseStatus, result: ApiResponse<Any>) {
        if (it.is_praise == 1) {
            it.is_praise = 2
            it.praise_num = it.praise_num.minus(1)
        } else {
            it.is_praise = 1
            it.praise_num = it.praise_num.plus(1)
        }
        // Uses setValue, so this must run on the main thread.
        praiseStatus.value = it
    }

    private fun realPeopleResult(it: ApiResponse<Any>) {
        // The server message is shown for every outcome, but RealPersonActivity is closed only on
        // code 200.
        it.message.showToast()
        if (it.code == 200) {
            ActivityUtils.finishActivity(RealPersonActivity::class.java)
        }
    }
}
