/*
 * Backs a search screen: one keyword starts a general search and a fetch of the first page of
 * matching dynamics, and each result goes to its own LiveData. It also sends praise, like and
 * cancel-like requests. These update observable state only when the server answers code 200, and
 * show the server message otherwise.
 */
package com.torletor.orxx.ui.home.vm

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
import com.torletor.orxx.model.IndexListBean

class SearchViewModel : BaseViewModel() {
    val dynamicList = MutableLiveData<ListDataUiState<DynamicBean>>()
    val searchList = MutableLiveData<IndexListBean>()
    var praiseStatus = MutableLiveData<PraiseStatus>()
    /**
     * Receives the caller's type after a successful like or cancel. The defaults are 1 for like
     * and 2 for cancel, so observers can tell which one succeeded.
     */
    val clickLick = MutableLiveData<Int>()

    fun search(keywords: String) {
        request({ apiService.search(keywords) }, {
            searchList.value = it
        })
        // Also fetches the matching dynamics for the same keywords.
        getDynamicList(keywords)
    }

    fun getDynamicList(keywords: String) {
        val map: MutableMap<String, String> = HashMap()
        map["keywords"] = keywords
        map["page"] = "1"
        map["page_limit"] = "30"
        request({ apiDynamicService.getDynamicList(map) }, {
            // The page is fixed at "1", so firstPage is always true. hasMore is then always false.
            // A non-empty list sets isRefresh, and an empty list sets isEmpty and isFirstEmpty.
            val firstPage = map["page"] == "1"
            val state = ListDataUiState(
                isSuccess = true,
                isRefresh = it.list.isNotEmpty() && firstPage,
                isEmpty = it.list.isEmpty(),
                hasMore = !firstPage,
                isFirstEmpty = it.list.isEmpty() && firstPage,
                listData = it.list
            )
            dynamicList.value = state
        })
    }

    fun praise_zone(praise: PraiseStatus) {
        requestNoCheck(
            { apiDynamicService.praise_zone(praise.dynamic_id) },
            {
                // On a non-200 code, the praise object is left unchanged.
                if (it.code != 200) return@requestNoCheck showToast(it.message)
                // Toggle the praise state locally and adjust the counter
                if (praise.is_praise == 1) {
                    praise.is_praise = 2
                    praise.praise_num = praise.praise_num - 1
                } else {
                    praise.is_praise = 1
                    praise.praise_num = praise.praise_num + 1
                }
                // The same mutated object is posted again, so observers read the new state and
                // count.
                praiseStatus.value = praise
            })
    }

    fun clickLike(to_user_id: String, type: Int = 1) {
        requestNoCheck(
            { apiDynamicService.clickLike(to_user_id) },
            {
                if (it.code == 200) {
                    clickLick.value = type
                } else {
                    showToast(it.message)
                }
            })
    }

    fun cancelLike(to_user_id: String, type: Int = 2) {
        requestNoCheck(
            { apiDynamicService.cancelLike(to_user_id) },
            {
                if (it.code == 200) {
                    clickLick.value = type
                } else {
                    showToast(it.message)
                }
            })
    }
}
