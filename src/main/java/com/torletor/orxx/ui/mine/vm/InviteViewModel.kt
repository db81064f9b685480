/*
 * Loads invitation, team and binding-application data through apiService and publishes each result
 * into its own MutableLiveData for UI observers. Each public method starts one request call whose
 * success callback assigns the response, or its list field, to the matching LiveData. The calls
 * share no state, so they can run in any order. Only submitApplication passes a failure callback.
 */
package com.torletor.orxx.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.ListDataUiState
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.BindApplicationRecord
import com.torletor.orxx.model.InviteInfoBean
import com.torletor.orxx.model.InviteItemBean
import com.torletor.orxx.model.InviteListBean
import com.torletor.orxx.model.TeamBean
import com.torletor.orxx.model.TeamListBean

/**
 * 邀请
 */
class InviteViewModel : BaseViewModel() {

    val inviteInfoBean = MutableLiveData<InviteInfoBean>()

    /**
     * Set only when a submission succeeds, so observers can treat any new value as success.
     */
    val submitApplication = MutableLiveData<Any>()

    /**
     * 我的邀请列表
     */
    val inviteListBean = MutableLiveData<List<InviteItemBean>>()

    /**
     * 我的团队列表
     */
    val teamListBean = MutableLiveData<TeamListBean>()

    /**
     * 我的个人团队
     */
    val teamBean = MutableLiveData<TeamBean>()

    /**
     * 绑定申请记录
     */
    val applicationRecordList = MutableLiveData<ArrayList<BindApplicationRecord>>()


    fun getInviteInfo() {
        request({ apiService.getInviteInfo() }, {
            inviteInfoBean.value = it
        })
    }

    /**
     * @param bind_user_id 绑定用户编号
     * @param reason 提交原因
     * @param images 图片
     */
    fun submitApplication(bind_user_id: String, reason: String, images: String) {
        request({ apiService.submitApplication(bind_user_id, reason, images) }, {
            submitApplication.value = it
        }, {
            // On failure, the error message is shown as a toast and submitApplication keeps its
            // previous value.
            showToast(it.errorMsg)

        })
    }

    /**
     * 我的邀请列表
     */
    fun getMyInviteList(page:Int) {
        // The page size is fixed at 20. Each page replaces inviteListBean instead of appending to
        // it, so merging pages is up to observers.
        request({ apiService.myInviteList(page,20) }, {
            inviteListBean.value = it.list
        })
    }

    /**
     * 我的团队列表
     * @param page 页数
     * @param type 团队类型
     * @param search 搜索关键字
     * @param time 加入时间
     */
    fun getMyTeamList(page: String, type: Int, search: String, time: String) {
        // Arguments follow the order myTeamList takes (type, search, time, page, size), which
        // differs from this method's own parameter order.
        request({ apiService.myTeamList(type, search, time, page, 20) }, {
            // Stores the whole bean, unlike the invite and record lists, which keep only its list.
            teamListBean.value = it
        })
    }

    /**
     * 我的个人团队
     */
    fun getMyTeam() {
        request({ apiService.myTeamInfo() }, {
            teamBean.value = it
        })
    }

    /**
     * 绑定申请记录
     */
    fun getApplicationRecordList(page: String) {
        // Page and size are both sent as strings here. Each page replaces the previous list.
        request({ apiService.getApplicationRecordList(page, "20") }, {
            applicationRecordList.value = it.list
        })
    }


}
