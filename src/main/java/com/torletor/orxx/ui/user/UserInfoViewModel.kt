/*
 * Holds the user-profile screen's data as LiveData. Each public method starts a network call
 * through the base request helpers, and its callback writes the result into one field. Callbacks
 * passed to request receive the response body directly (it.list, or the whole object). Callbacks
 * passed to requestNoCheck receive the raw response, check code 200 themselves and toast the
 * server message otherwise. Like and unlike share clickLick, and the posted type value tells
 * observers which one succeeded.
 */
package com.torletor.orxx.ui.user

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.ListDataUiState
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.net.apiDynamicService
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.UserGiftList
import com.torletor.orxx.model.UserHomeInfoBean

class UserInfoViewModel : BaseViewModel() {

    //    动态列表
    val dynamicList = MutableLiveData<ListDataUiState<DynamicBean>>()
    var userHomeInfo = MutableLiveData<UserHomeInfoBean>()
    val userDynamicList = MutableLiveData<ArrayList<DynamicBean>>()
    val clickLick = MutableLiveData<Int>()
    var praiseStatus = MutableLiveData<PraiseStatus>()
    val getWallList = MutableLiveData<UserGiftList>()

    fun getUserVideoList(map: Map<String, String>) {
        request({ apiDynamicService.getUserVideoList(map) }, {
            // Page "1" counts as a refresh only when it has items, and hasMore depends only on the
            // page value. Example: page "2" with zero items gives isRefresh false and hasMore
            // true, and a missing page key also gives hasMore true.
            val isRefresh = it.list.isNotEmpty() && map.get("page") == "1"
            val isEmpty = it.list.isEmpty() && map.get("page") == "1"
            val hasMore = map.get("page") != "1"
            val listDataUiState =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = it.list.isEmpty(),
                    hasMore = hasMore,
                    isFirstEmpty = isEmpty,
                    listData = it.list
                )
            dynamicList.value = listDataUiState
        })
    }

    fun getUserHomeInfo(uid: String) {
        requestNoCheck({ apiService.getUserHomeInfo(uid) }, {
            // Only a 200 code posts data, so observers are never handed the data of a failed
            // response.
            if (it.code == 200) {
                userHomeInfo.value = it.data
            } else {
                showToast(it.message)
            }
        })
    }

    fun getUserDynamic(
        to_user_id: String,
        page: String,
        type: String = ""
    ) {
        // An empty type is passed through unchanged.
        request({ apiService.getUserDynamic(to_user_id, page, type = type) }, {
            userDynamicList.value = it.list
        })
    }

    /**
     * The type default of 1 here and 2 in cancelLike lets one observer of clickLick tell the two
     * outcomes apart.
     */
    fun clickLike(to_user_id: String, type: Int = 1) {
        requestNoCheck({ apiService.clickLike(to_user_id) }, {
            if (it.code == 200) {
                showToast(it.message)
                clickLick.value = type
            } else {
                showToast(it.message)
            }
        })
    }

    fun cancelLike(to_user_id: String, type: Int = 2) {
        requestNoCheck({ apiService.cancelLike(to_user_id) }, {
            if (it.code == 200) {
                showToast(it.message)
                clickLick.value = type
            } else {
                showToast(it.message)
            }
        })
    }

    fun updateUserBackground(background: String = "") {
        requestNoCheck({ apiService.updateUserBackground(background) }, {
            // The message is toasted for every code, and no field is updated.
            showToast(it.message)
            if (it.code == 200) {
            }
        })
    }

    fun praise_zone(praise: PraiseStatus) {
        requestNoCheck({ apiDynamicService.praise_zone(praise.dynamic_id) }, {
            // is_praise 1 means praised. The flip runs only on a 200 code; otherwise the server
            // message is shown. Example: is_praise 1 and praise_num 5 become 2 and 4. The same
            // object is changed in place and posted again.
            if (it.code != 200) return@requestNoCheck showToast(it.message)
            if (praise.is_praise == 1) {
                praise.is_praise = 2
                praise.praise_num -= 1
            } else {
                praise.is_praise = 1
                praise.praise_num += 1
            }
            // setValue notifies observers even though the same instance is posted again.
            praiseStatus.value = praise
        })
    }

    fun getWallList(user_id: String) {
        request({ apiService.getWallList(user_id) }, {
            // The whole response is stored as the gift-wall value.
            getWallList.value = it
        })
    }

}
