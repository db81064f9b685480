/*
 * Holds the state of a find-people screen. Each public method makes one apiService call through
 * the base request helpers and, in the success callback, writes the result into a LiveData field.
 * findListClick is written by both like and cancel-like, and clickLick by both like and unlike, so
 * those values alone do not show which call set them.
 */
package com.torletor.orxx.ui.found

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.showToast
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.FindList
import com.torletor.orxx.model.FindListBean
import com.torletor.orxx.model.HobbyListBean

class FoundViewModel : BaseViewModel() {

    //发现列表数据
    val findList = MutableLiveData<FindListBean>()

    //喜欢或取消喜欢后的列表项
    val findListClick = MutableLiveData<FindList>()

    //喜欢或无感后传入的 type
    val clickLick = MutableLiveData<Int>()
    /**
     * 兴趣列表
     */
    val hobbyList = MutableLiveData<HobbyListBean>()

    /**
     * 发现列表
     */
    fun getFindList(tab_type:String="",year_old_rand:String="",distance:String="",sex:String="",hobby_ids:String="",page:String="1") {
        // Every filter is passed on as given, and page defaults to the string "1".
        request(
            { apiService.getFindList(tab_type,year_old_rand,distance,sex,hobby_ids,page) },
            {
                findList.value = it
            }
        )
    }

    /**
     * 喜欢
     */
    fun clickLike(to_user_id: String, findList: FindList?=null,type:Int = -1) {
        requestNoCheck(
            { apiService.clickLike(to_user_id) },
            {
                showToast(it.message)
                // With no item passed, findListClick keeps its old value, but clickLick is still
                // set, to -1 when type is omitted.
                if (findList != null) {
                    findListClick.value = findList
                }
                clickLick.value = type
            }
        )
    }

    /**
     * 取消喜欢
     */
    fun cancelLike(to_user_id: String, findList: FindList?=null) {
        requestNoCheck(
            { apiService.cancelLike(to_user_id) },
            {
                showToast(it.message)
                // cancelLike never writes clickLick.
                if (findList != null) {
                    findListClick.value = findList
                }
            }
        )
    }

    /**
     * 点击无感
     */
    fun clickUnlike(to_user_id: String, type: Int = -1) {
        requestNoCheck(
            { apiService.clickUnlike(to_user_id) },
            {
                // Unlike the two like calls, this shows no toast.
                clickLick.value = type
            }
        )
    }

    /**
     * 兴趣列表
     */
    fun getHobbyList_2() {
        request(
            { apiService.getHobbyList() },
            {
                hobbyList.value = it
            }
        )
    }
}
