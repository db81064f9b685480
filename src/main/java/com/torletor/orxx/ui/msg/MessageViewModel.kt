/*
 * Loads the messages tab's data through apiService and publishes each reply into its own LiveData
 * for the screens to observe. Each method starts one request through the base request helper, and
 * the LiveData are set only from its success callbacks.
 */
package com.torletor.orxx.ui.msg

import androidx.lifecycle.MutableLiveData
import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.model.ListDataUiState
import com.torletor.orxx.app.network.apiService
import com.torletor.orxx.model.MessageCountBean
import com.torletor.orxx.model.MessageListBean
import com.torletor.orxx.model.SecretChatListBean

class MessageViewModel : BaseViewModel() {

    val messageList = MutableLiveData<ListDataUiState<MessageListBean>>()

    val secretChatList = MutableLiveData<SecretChatListBean>()

    /**
     * The latest unread counts; MsgFragment reads the system and interaction counts from it for
     * its two badges.
     */
    val messageCount = MutableLiveData<MessageCountBean>()

    /**
     * @param message_type "2" system messages (the default), "3" interaction messages; the order
     * of MessageCountBean's like/system/interact counts
     */
    fun getMessageList(message_type: String = "2", page: String) {
        // hasMore is true for any non-empty page, so paging stops at the first empty one. For
        // example, page "3" with no rows gives isRefresh false, isEmpty true, hasMore false and
        // isFirstEmpty false.
        request({ apiService.getMessageList(message_type, page) }, {
            // Page "1" replaces the list, or clears it when empty; later pages are appended.
            messageList.value = ListDataUiState(
                isSuccess = true,
                isRefresh = page == "1",
                isEmpty = it.list.isEmpty(),
                hasMore = it.list.isNotEmpty(),
                isFirstEmpty = it.list.isEmpty() && page == "1",
                listData = it.list
            )
        })
    }

    fun getSecretChat(page: String) {
        request({ apiService.getSecretChat(page) }, {
            secretChatList.value = it
        })
    }

    fun getUnReadCount() {
        request({ apiService.getUnReadCount() }, {
            messageCount.value = it
        })
    }
}
