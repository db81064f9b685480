/*
 * Backs the community post screens: each public method wraps one apiDynamicService call in request
 * or requestNoCheck and publishes the result into a MutableLiveData field that observers read. The
 * paged list calls derive their ListDataUiState flags from the "page" entry of the query map. In
 * requestNoCheck callbacks the code reads the response code itself (200, and 201 for post
 * details), while request callbacks work on the payload directly. The praise and follow methods
 * change the passed status object in place and then post that same object.
 */
package com.torletor.module_community.ui.act

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.ListDataUiState
import com.torletor.module_community.model.CommentBean
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.model.FollowStatus
import com.torletor.module_community.model.PraiseStatus
import com.torletor.module_community.model.TopicListBean
import com.torletor.module_community.net.apiDynamicService

class DynamicViewModel : BaseViewModel() {

    val dynamicUserList = MutableLiveData<ListDataUiState<DynamicBean>>()
    val dynamicDetails = MutableLiveData<DynamicBean>()
    val isFinish = MutableLiveData<Boolean>()
    val commentList = MutableLiveData<ListDataUiState<CommentBean>>()
    val dynamicList = MutableLiveData<ListDataUiState<DynamicBean>>()
    var praiseStatus = MutableLiveData<PraiseStatus>()
    var getTopicInfo = MutableLiveData<TopicListBean>()
    var commentSuccess = MutableLiveData<Any>()
    var followStatus = MutableLiveData<FollowStatus>()
    var topicList = MutableLiveData<ArrayList<TopicListBean>>()
    var deleteSuccess = MutableLiveData<DynamicBean>()
    val clickLick = MutableLiveData<Int>()
    val deleteComment = MutableLiveData<Any>()

    fun getUserVideoList(map: Map<String, String>) {
        request({ apiDynamicService.getUserVideoList(map) }, {
            // Flags come from the page number and list size. Page "1" with 10 items gives
            // isRefresh true, isEmpty false, hasMore false and isLastPage false. Page "2" with no
            // items gives isRefresh false, isEmpty true, hasMore true and isLastPage false.
            // hasMore depends only on the page number.
            val dynamicList = ListDataUiState(
                isSuccess = true,
                isRefresh = it.list.isNotEmpty() && map["page"] == "1",
                isEmpty = it.list.isEmpty(),
                hasMore = map["page"] != "1",
                isLastPage = it.list.isEmpty() && map["page"] == "1",
                listData = it.list
            )
            dynamicUserList.value = dynamicList
        })
    }

    fun getDynamicList(map: Map<String, String>) {
        request({ apiDynamicService.getDynamicList(map) }, {
            val dynamicList = ListDataUiState(
                isSuccess = true,
                isRefresh = it.list.isNotEmpty() && map["page"] == "1",
                isEmpty = it.list.isEmpty(),
                hasMore = map["page"] != "1",
                isLastPage = it.list.isEmpty() && map["page"] == "1",
                listData = it.list
            )
            // The qualifier is needed because the local val dynamicList shadows the field of the
            // same name.
            this@DynamicViewModel.dynamicList.value = dynamicList
        })
    }

    fun getCommentList(map: Map<String, String>) {
        request({ apiDynamicService.getCommentList(map) }, {
            // isFirstEmpty is set by the same rule as isLastPage: it is true only when page "1"
            // comes back empty.
            val getCommentList = ListDataUiState(
                isSuccess = true,
                isRefresh = it.list.isNotEmpty() && map["page"] == "1",
                isEmpty = it.list.isEmpty(),
                hasMore = map["page"] != "1",
                isLastPage = it.list.isEmpty() && map["page"] == "1",
                isFirstEmpty = it.list.isEmpty() && map["page"] == "1",
                listData = it.list
            )
            commentList.value = getCommentList
        })
    }

    fun publishDynamic(map: Map<String, String>) {
        // The server message is toasted whatever the code is, and only code 200 closes
        // ReleaseDynamicActivity.
        requestNoCheck({ apiDynamicService.publish_Dynamic(map) }, {
            showToast(it.message)
            if (it.code == 200) {
                ActivityUtils.finishActivity(ReleaseDynamicActivity::class.java)
            }
        })
    }

    fun praise_zone(praise: PraiseStatus) {
        requestNoCheck({ apiDynamicService.praise_zone(praise.dynamic_id) }, {
            // On any non-200 code the toast is shown and the method returns early, so the status
            // is neither toggled nor posted.
            if (it.code != 200) return@requestNoCheck showToast(it.message)
            //2:取消点赞1:点赞
            if (praise.is_praise == 1) {
                praise.is_praise = 2
                praise.praise_num = praise.praise_num - 1
            } else {
                praise.is_praise = 1
                praise.praise_num = praise.praise_num + 1
            }
            praiseStatus.value = praise
        })
    }

    fun get_zone_info(zid: String) {
        requestNoCheck({ apiDynamicService.get_zone_info(zid) }, {
            // A 201 code shows the message and sets isFinish. Any other code leaves every field
            // unchanged.
            if (it.code == 200) {
                dynamicDetails.value = it.data
            } else if (it.code == 201) {
                showToast(it.message)
                isFinish.value = true
            }
        }
        )
    }

    fun getTopicInfo(map: Map<String, String>) {
        request({ apiDynamicService.getTopicInfo(map) }, {
            getTopicInfo.value = it
        })
    }

    fun comment_zone(zid: String, content: String, reply_comment_id: String = "") {
        // reply_comment_id defaults to an empty string. Failures are reported through the third
        // lambda as a toast of errorMsg.
        request({ apiDynamicService.comment_zone(zid, content, reply_comment_id) }, {
            commentSuccess.value = it
        }, { showToast(it.errorMsg) })
    }

    fun follow(follow: FollowStatus) {
        // is_follow becomes 1 in this callback without reading the response code. cancel_follow
        // sets it to 2.
        requestNoCheck({ apiDynamicService.follow(follow.uid) }, {
            follow.is_follow = 1
            followStatus.value = follow
        })
    }

    fun cancel_follow(follow: FollowStatus) {
        requestNoCheck({ apiDynamicService.cancel_follow(follow.uid) }, {
            follow.is_follow = 2
            followStatus.value = follow
        })
    }

    /**
     * isHot is forwarded unchanged, and its default is an empty string.
     */
    fun getTopicAll(isHot: String = "") {
        request({ apiDynamicService.getTopicAll(isHot) }, {
            topicList.value = it.list
        })
    }

    fun deleteDynamic(dynamic: DynamicBean) {
        // The id is sent as a string. On success the method posts the caller's own bean, not the
        // response.
        request({ apiDynamicService.deleteDynamic(dynamic.dynamic_id.toString()) }, {
            deleteSuccess.value = dynamic
        })
    }

    /**
     * clickLike and cancelLike both post to clickLick, with type defaulting to 1 for like and 2
     * for cancel. Observers therefore tell the two outcomes apart by the posted value.
     */
    fun clickLike(to_user_id: String, type: Int = 1) {
        requestNoCheck({ apiDynamicService.clickLike(to_user_id) }, {
            if (it.code == 200) {
                clickLick.value = type
            } else {
                showToast(it.message)
            }
        })
    }

    fun cancelLike(to_user_id: String, type: Int = 2) {
        requestNoCheck({ apiDynamicService.cancelLike(to_user_id) }, {
            if (it.code == 200) {
                clickLick.value = type
            } else {
                showToast(it.message)
            }
        })
    }

    fun deleteComment(comment_id: String) {
        // The message is toasted for every code. Only code 200 posts the response to
        // deleteComment.
        requestNoCheck({ apiDynamicService.deleteComment(comment_id) }, {
            showToast(it.message)
            if (it.code == 200) {
                deleteComment.value = it
            }
        })
    }
}
