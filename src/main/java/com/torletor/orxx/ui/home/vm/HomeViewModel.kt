/*
 * Backs the home screen: each method sends one apiService call through lib_base's request or
 * requestNoCheck and hands the outcome to the UI, mostly by setting a MutableLiveData field,
 * otherwise by a toast, a callback or an EventBus post. With request, the success lambda gets the
 * result directly and failures reach an error lambda carrying errorMsg. With requestNoCheck, the
 * lambda gets the whole response and checks code == 200 itself before reading data or message. The
 * calls share no state beyond the LiveData fields and need no set order.
 */
package com.torletor.orxx.ui.home.vm

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.showToast
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.BannerListBean
import com.torletor.orxx.model.HomeIndexBean
import com.torletor.orxx.model.IndexList
import com.torletor.orxx.model.IndexListBean
import com.torletor.orxx.model.MatchDataListBean
import com.torletor.orxx.model.OneKeyMatch
import com.torletor.orxx.model.RankListBean
import com.torletor.orxx.model.TodayChatStatus
import com.tencent.qcloud.tuikit.tuichat.bean.CustomVideoVoiceMessage
import org.greenrobot.eventbus.EventBus

class HomeViewModel: BaseViewModel() {
    val indexList = MutableLiveData<List<IndexList>>()
    val searchList = MutableLiveData<IndexListBean>()

    val rankList = MutableLiveData<RankListBean>()
    val bannerList = MutableLiveData<BannerListBean>()
    val matchDataList = MutableLiveData<MatchDataListBean>()
    val oneKeyMatch = MutableLiveData<OneKeyMatch>()
    val payFee = MutableLiveData<CustomVideoVoiceMessage>()
    val cancelMatch = MutableLiveData<Any>()
    val beforeMatch = MutableLiveData<Any>()
    /**
     * Set by both clickLike and cancelLike, so observers tell the two apart only by the is_like
     * value the caller passed in.
     */
    val clickLick = MutableLiveData<HomeIndexBean>()


    /**
     * Page size is fixed at "20" and page defaults to "1", so paging means calling again with the
     * next page string.
     */
    fun getIndexList(tab_type: String = "", is_real_name: String = "", is_real_people: String = "", sex: String = "", year_old_rand: String = "", page: String = "1", distance: Int = 0) {
        requestNoCheck(
                { apiService.getIndexList(tab_type, is_real_name, is_real_people, sex, year_old_rand, page, "20", distance) },
                {
                    if (it.code == 200) {
                        // Both branches post the same list, so tab_type does not change what
                        // observers receive.
                        if (tab_type == "3") {
                            indexList.value = it.data.list
                        } else {
                            indexList.value = it.data.list
                        }
                    } else {
                        // On any non-200 code an empty list is posted instead of leaving the old
                        // value, so observers still fire and can clear the list.
                        indexList.value = ArrayList()
                    }
                },
        )
    }

    fun search(keywords: String) {
        request(
                { apiService.search(keywords) },
                {
                    searchList.value = it
                }
        )
    }

    fun getCharmRankList(tab_type: String, time: String, page: String) {
        request(
                { apiService.getCharmRankList(tab_type, time, page) },
                {
                    rankList.value = it
                }
        )
    }

    fun getBannerList(position_id: String = "1") {
        request(
                { apiService.getBannerList(position_id) },
                {
                    bannerList.value = it
                }
        )

    }

    fun setTop() {
        requestNoCheck(
                { apiService.setTop() },
                {
                    showToast(it.message)
                }
        )
    }

    fun getMatchData() {
        request(
                { apiService.getMatchData() },
                {
                    matchDataList.value = it
                }
        )
    }

    /**
     * On failure only a toast is shown and oneKeyMatch keeps its previous value.
     */
    fun oneKeyMatch(type: String) {
        request(
                { apiService.oneKeyMatch(type) },
                {
                        oneKeyMatch.value = it
                },error = {
                    showToast(it.errorMsg)
            }
        )
    }

    /**
     * The three match fields are sent as strings. On success the caller's own message object is
     * posted, not the server response, so the observer knows which call was paid.
     */
    fun payFeeVideoVoice(videoVoiceMessage: CustomVideoVoiceMessage,room_id:String) {
        requestNoCheck(
                { apiService.payFeeVideoVoice(videoVoiceMessage.match_user_id.toString(), videoVoiceMessage.match_success_id.toString(), videoVoiceMessage.type.toString(),room_id) },
                {
                    if (it.code == 200) {
                        payFee.value = videoVoiceMessage
                    } else {
                        showToast(it.message)
                        // On failure a fixed String event also goes to the default EventBus,
                        // reaching every subscriber registered for String events.
                        EventBus.getDefault().post("挂断电话")
                    }
                },

        )
    }

    fun cancelMatch(type: String) {
        requestNoCheck(
                { apiService.cancelMatch(type) },
                {
                    // A non-200 code is dropped silently, with no toast and no LiveData update.
                    if (it.code == 200) {
                        cancelMatch.value = it
                    }
                },
        )
    }

    fun beforeMatch(type: String) {
        request(
                { apiService.beforeMatch(type) },
                {
                        beforeMatch.value = it
                },error = {
                    showToast(it.errorMsg)

            }
        )

    }

    /**
     * Only to_user_id goes to the server. type, position and is_like are echoed back unchanged:
     * clickLike("42", 3, 1, 1) on code 200 posts HomeIndexBean(1, 3, 1). position defaults to -1.
     */
    fun clickLike(to_user_id: String, position: Int = -1, type: Int, is_like: Int) {
        requestNoCheck(
                { apiService.clickLike(to_user_id) },
                {
                    if (it.code == 200) {
                            clickLick.value = HomeIndexBean(type,position,is_like)

                    } else {
                        showToast(it.message)
                    }
                },

        )
    }

    /**
     * The result goes to the callback instead of LiveData, and the callback is skipped on failure,
     * where only a toast appears.
     */
    fun getRightSwipeBeautiful(callback: (TodayChatStatus) -> Unit){
            requestNoCheck(
                    { apiService.getRightSwipeBeautiful() },
                    {
                        if (it.code == 200) {
                            callback.invoke(it.data)
                        } else {
                            showToast(it.message)
                        }
                    },

                    )

    }

    fun cancelLike(to_user_id: String, position: Int = -1, type: Int, is_like: Int) {
        requestNoCheck(
                { apiService.cancelLike(to_user_id) },
                {
                    if (it.code == 200) {
                        // Unlike clickLike, the server message is also toasted on success.
                        showToast(it.message)
                        clickLick.value = HomeIndexBean(type,position,is_like)
                    } else {
                        showToast(it.message)
                    }
                },

        )
    }
}
