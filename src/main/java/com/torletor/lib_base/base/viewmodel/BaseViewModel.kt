/*
 * Shared base ViewModel that turns chat, gift, payment, upload and profile calls into LiveData
 * updates that screens observe. Each public method starts one call through request, requestNoCheck
 * or requestNoChecks. With request, the success lambda gets the data already unwrapped. With the
 * NoCheck variants, the lambda gets the whole response and branches on its code: 200 publishes
 * data, 201 or other codes usually toast the message, and 216 marks a confirmation dialog. The
 * upload methods each build a single multipart part named "file" from a path, and the video upload
 * chains into the cover upload.
 */
package com.torletor.lib_base.base.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ObjectUtils
import com.torletor.lib_base.callback.livedata.event.EventLiveData
import com.torletor.lib_base.ext.request
import com.torletor.lib_base.ext.requestNoCheck
import com.torletor.lib_base.ext.requestNoChecks
import com.torletor.lib_base.ext.showToast
import com.torletor.lib_base.model.AccostBean
import com.torletor.lib_base.model.BackpackGiftBean
import com.torletor.lib_base.model.BeforeVideoVoice
import com.torletor.lib_base.model.Beforesend
import com.torletor.lib_base.model.GiftListBean
import com.torletor.lib_base.model.MatchPrice
import com.torletor.lib_base.model.OrderSn
import com.torletor.lib_base.model.SignInBean
import com.torletor.lib_base.model.TopChatInfo
import com.torletor.lib_base.model.UploadImage
import com.torletor.lib_base.model.UserInfo
import com.torletor.lib_base.model.UserWalletBean
import com.torletor.lib_base.util.CacheUtil
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

open class BaseViewModel : ViewModel() {

    /**
     * Holds the loading-dialog events; created lazily on first access, so ViewModels that never
     * show loading do not allocate it.
     */
    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }
    val uploadRealImage = MutableLiveData<UploadImage>()
    val uploadRealVideo = MutableLiveData<UploadImage>()
    val uploadRealVideoPic = MutableLiveData<UploadImage>()
    val uploadImage = MutableLiveData<UploadImage>()
    /**
     * Receives the list returned by uploadMulti; declared var, so code that replaces the instance
     * loses observers attached to the old one.
     */
    var uploadImages = MutableLiveData<ArrayList<UploadImage>>()
    var addBlackResult = MutableLiveData<Any>()
    val userInformation = MutableLiveData<UserInfo>()
    val chatUserInfo = MutableLiveData<TopChatInfo>()
    /**
     * The three beforeGroupSend* fields take raw response data on code 200; any other code toasts
     * instead of posting.
     */
    val beforeGroupSendLiveData = MutableLiveData<Any>()//聊天发语音、视频前检查余额
    val beforeGroupSendUrlLiveData = MutableLiveData<Any>()//聊天发图片前检查余额
    val beforeGroupSendPhotoLiveData = MutableLiveData<Any>()//上传图片前检查余额
    val checkPhoto = MutableLiveData<Any>()//上传图片检查
    val beforesend = MutableLiveData<Beforesend>()//发送语音（对方回复）前检查余额
    val agreePay = MutableLiveData<Any>()//确认付款（对方回复）前检查余额
    val beforesendPhoto = MutableLiveData<Beforesend>()//单身男女查看头像查询
    val agreePayPhoto = MutableLiveData<Any>()//单身男女查看头像付款
    val giftList = MutableLiveData<GiftListBean>()
    val sendGiftResult = MutableLiveData<UserWalletBean>()
    val sendBackpackGiftResult = MutableLiveData<BackpackGiftBean>()
    var sendGiftSvgaLivedata = MutableLiveData<String>()
    val orderSn = MutableLiveData<OrderSn>()
    /**
     * Starts as an empty string and is set to "1" only after a payFeeNor success, right after
     * orderSn is set.
     */
    val callFail = MutableLiveData<String>("")
    val matchPrice = MutableLiveData<MatchPrice>()
    val getSignList = MutableLiveData<SignInBean>()
    val todaySign = MutableLiveData<Any>()
    val beforeVideoVoice = MutableLiveData<BeforeVideoVoice>()
    val toAccosts = MutableLiveData<AccostBean>()//打招呼
    val agreePayUrl = MutableLiveData<Any>()//确认付款（对方回复）前检查余额
    val beforesendUrl = MutableLiveData<Beforesend>()//发图片前检查余额
    val jinTime = MutableLiveData<Long>()


    /**
     * Wraps the file at path as a single multipart/form-data part and hands it to uploadOne, so
     * the result lands in uploadImage.
     */
    fun uploadImage(path: String) {
        val list = ArrayList<MultipartBody.Part>()
        val file = File(path)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        list.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
        uploadOne(list)
    }

    /**
     * Publishes to uploadRealImage only on code 200 and toasts only on 201; any other code changes
     * nothing visible here.
     */
    fun uploadRealImage(path: String) {
        val list = ArrayList<MultipartBody.Part>()
        val file = File(path)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        list.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
        requestNoCheck(
            { uploadRealImageRequest(list) }, {
                if (it.code == 200) {
                    uploadRealImage.value = it.data
                } else if (it.code == 201) {
                    showToast(it.message)
                }
            })
    }

    /**
     * Uploads the video and, only on code 200, publishes it and then starts the cover upload from
     * picPath, so uploadRealVideo is set before the cover request begins. On any failure code,
     * this callback closes the loading dialog by posting false to dismissDialog and toasts the
     * message; on success it does not dismiss it.
     */
    fun uploadRealVideo(path: String, picPath: String) {
        val list = ArrayList<MultipartBody.Part>()
        val file = File(path)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        list.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
        requestNoChecks({ uploadRealVideoRequest(list) }, {
            if (it.code == 200) {
                uploadRealVideo.value = it.data
                uploadRealVideoPic(picPath)
            } else if (it.code == 201) {
                loadingChange.dismissDialog.postValue(false)
                showToast(it.message)
            } else {
                loadingChange.dismissDialog.postValue(false)
                showToast(it.message)
            }
        }, showLoading = true)
    }

    /**
     * Cover-image step of the video flow; the result is handled by UploadRealVideoPicCallback,
     * which gets the path and this ViewModel.
     */
    fun uploadRealVideoPic(path: String) {
        val list = ArrayList<MultipartBody.Part>()
        val file = File(path)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        list.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
        requestNoCheck({ uploadRealVideoPicRequest(list) }, UploadRealVideoPicCallback(path, this), showLoading = true)
    }

    /**
     * Same single-part upload as uploadImage, but sends dirName along; both paths publish into the
     * same uploadImage LiveData.
     */
    fun uploadImagebyname(path: String, dirName: String) {
        val list = ArrayList<MultipartBody.Part>()
        val file = File(path)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        list.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
        uploadOnebyname(list, dirName)
    }

    /**
     * 上传图片
     */
    fun uploadGroupImage(path: String, onClick: OnUploadGroupImageClickListener) {
        // The selected URL reaches the caller through onClick via UploadGroupImageCallback rather
        // than through a LiveData field.
        val list = ArrayList<MultipartBody.Part>()
        val file = File(path)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        list.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
        requestNoCheck({ uploadGroupImageRequest(list) }, UploadGroupImageCallback(onClick))
    }

    /**
     * Accepts already-built parts, so callers may pass more than one; a 200 response publishes a
     * single UploadImage.
     */
    fun uploadOne(imgFiles: List<MultipartBody.Part>) {
        requestNoCheck({ uploadOneRequest(imgFiles) }, {
            if (it.code == 200) {
                uploadImage.value = it.data
            } else if (it.code == 201) {
                showToast(it.message)
            }
        })
    }

    fun uploadOnebyname(imgFiles: List<MultipartBody.Part>, dirName: String) {
        requestNoCheck({ uploadOneByNameRequest(imgFiles, dirName) }, {
            if (it.code == 200) {
                uploadImage.value = it.data
            } else if (it.code == 201) {
                showToast(it.message)
            }
        })
    }

    /**
     * dirName defaults to "default" when the caller does not choose a folder; this call asks for
     * the loading dialog.
     */
    fun uploadMulti(list: List<MultipartBody.Part>, dirName: String = "default") {
        requestNoCheck({ uploadMultiRequest(list, dirName) }, {
            if (it.code == 200) {
                uploadImages.value = it.data
            } else if (it.code == 201) {
                showToast(it.message)
            }
        }, showLoading = true)
    }

    /**
     * 拉黑
     */
    fun addBlack(to_user_id: String) {
        // Toasts the server message before checking the code, then publishes the whole response,
        // not its data, on 200.
        requestNoCheck({ addBlackRequest(to_user_id) }, {
            showToast(it.message)
            if (it.code == 200) {
                addBlackResult.value = it
            } else if (it.code == 201) {
                showToast(it.message)
            }
        })
    }

    /**
     * Shares addBlackResult with addBlack, so an observer of that field sees the results of both
     * blocking and unblocking.
     */
    fun deleteBlacks(to_user_id: String) {
        requestNoCheck({ deleteBlacksRequest(to_user_id) }, {
            showToast(it.message)
            if (it.code == 200) {
                addBlackResult.value = it
            } else if (it.code == 201) {
                showToast(it.message)
            }
        })
    }

    /**
     * The user is written to CacheUtil before userInformation is set, so observers that read the
     * cache see the new user.
     */
    fun getUserInfo() {
        request({ getUserInfoRequest() }, {
            CacheUtil.setUser(it)
            userInformation.value = it
        })
    }

    /**
     * Same as getUserInfo, but passes an explicit token to the request instead of the default
     * credentials.
     */
    fun getUserInfos(token: String) {
        request({ getUserInfosRequest(token) }, {
            CacheUtil.setUser(it)
            userInformation.value = it
        })
    }

    fun getTopChatInfo(user_id: String) {
        requestNoCheck({ getTopChatInfoRequest(user_id) }, {
            // Without braces, only the assignment belongs to the 200 branch; every other code
            // toasts.
            if (it.code == 200)
                chatUserInfo.value = it.data
            else
                showToast(it.message)
        })
    }

    fun beforeGroupSend() {
        requestNoCheck({ beforeGroupSendRequest() }, {
            if (it.code == 200) {
                beforeGroupSendLiveData.value = it.data
            } else {
                showToast(it.message)
            }
        })
    }

    fun beforeGroupSendUrl() {
        requestNoCheck({ beforeGroupSendUrlRequest() }, {
            if (it.code == 200) {
                beforeGroupSendUrlLiveData.value = it.data
            } else {
                showToast(it.message)
            }
        })
    }

    fun beforeGroupSendPhoto() {
        requestNoCheck({ beforeGroupSendPhotoRequest() }, {
            if (it.code == 200) {
                beforeGroupSendPhotoLiveData.value = it.data
            } else {
                showToast(it.message)
            }
        })
    }

    /**
     * Sends the picture itself for a server-side check; checkPhoto gets the data on 200, and any
     * other code only toasts.
     */
    fun beforeGroupSendPhotoCheck(path: String) {
        val list = ArrayList<MultipartBody.Part>()
        val file = File(path)
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        list.add(MultipartBody.Part.createFormData("file", file.name, requestBody))
        requestNoCheck({ beforeGroupSendPhotoCheckRequest(list)}, {
            if (it.code == 200) {
                checkPhoto.value = it.data
            } else {
                showToast(it.message)
            }
        })
    }

    /**
     * Codes 200 and 216 both publish to beforesend, and the dialog flag tells them apart. For
     * example, 216 with message m yields data with dialog true and message m, so the observer can
     * ask the user to confirm payment. Any other code only toasts.
     */
    fun getBeforesend(user_id: String, msg_type: Int) {
        requestNoCheck({ getBeforesendRequest(user_id, msg_type) }, {
            when (it.code) {
                200 -> {
                    it.data.setDialog(false)
                    beforesend.value = it.data
                }
                216 -> {
                    it.data.setDialog(true)
                    it.data.setMessage(it.message)
                    beforesend.value = it.data
                }
                else -> {
                    showToast(it.message)
                }
            }
        })
    }

    /**
     * @param user_id 接收消息的人id
     * @param pay_gold_coin 选中的付费金币
     */
    fun toAgreePay(user_id: String, pay_gold_coin: String) {
        // Unlike the beforesend check, this uses request, so agreePay receives the unwrapped data
        // on success.
        request({ toAgreePayRequest(user_id, pay_gold_coin) }, { agreePay.value = it })
    }

    /**
     * Same 200/216 dialog-flag rule as getBeforesend, published to beforesendPhoto.
     */
    fun getBeforesendPhoto(user_id: String) {
        requestNoCheck({ getBeforesendPhotoRequest(user_id) }, {
            when (it.code) {
                200 -> {
                    it.data.setDialog(false)
                    beforesendPhoto.value = it.data
                }
                216 -> {
                    it.data.setDialog(true)
                    it.data.setMessage(it.message)
                    beforesendPhoto.value = it.data
                }
                else -> {
                    showToast(it.message)
                }
            }
        })
    }

    /**
     * @param user_id 接收消息的人id
     * @param pay_gold_coin 选中的付费金币
     */
    fun toAgreePayPhoto(user_id: String, pay_gold_coin: String) {
        request({ toAgreePayPhotoRequest(user_id, pay_gold_coin) }, { agreePayPhoto.value = it })
    }

    fun getGiftList_2() {
        request({ getGiftListRequest() }, { giftList.value = it })
    }

    /**
     * Type 1 toasts the message every time. On 200 it publishes the wallet and, when url is not
     * empty, sets sendGiftSvgaLivedata to it. An empty url leaves the animation field unchanged.
     * Every other type goes through sendGiftNoNormalRequest, with the result handled by
     * sendGiftResultHandler, which receives gift_id and url.
     */
    fun sendGift(type: Int, receive_user_id: String, gift_id: String, num: String, url: String) {
        if (type == 1) {
            requestNoCheck({ sendGiftRequest(receive_user_id, gift_id, num) }, {
                showToast(it.message)
                if (it.code == 200) {
                    sendGiftResult.value = it.data
                    if (ObjectUtils.isNotEmpty(url)) {
                        sendGiftSvgaLivedata.value = url
                    }
                }
            })
        } else {
            requestNoCheck({ sendGiftNoNormalRequest(receive_user_id, gift_id, num) }, sendGiftResultHandler(gift_id, url))
        }
    }

    /**
     * After the save call returns, reloads the sticker list through getUserStickerTemp so the
     * newly saved cover appears; the callback does not check the response code.
     */
    fun uploadStickerTemp(cover_url: String) {
        requestNoCheck({ uploadStickerTempRequest(cover_url) }, {
            showToast("保存成功")
            getUserStickerTemp()
        })
    }

    fun getUserStickerTemp() {
        requestNoCheck({ getUserStickerTempRequest() }, gifDataCallback())
    }

    /**
     * On success, sets orderSn before switching callFail to "1". Failures go to the handler built
     * by payFeeNorFailure.
     */
    fun payFeeNor(to_user_id: String, type: String, roomId: String) {
        request({
            payFeeNorRequest(to_user_id, type, roomId)
        }, {
            orderSn.value = it
            callFail.value = "1"
        }, payFeeNorFailure())

    }

    /**
     * Like getSignList below, this passes only a success lambda, so failures use request's own
     * default handling.
     */
    fun getMatchPrice(type: String) {
        request(
            { getMatchPriceRequest(type) },
            { matchPrice.value = it },
        )
    }


    fun getSignList() {
        request(
            { getSignListRequest() },
            { getSignList.value = it },
        )
    }

    /**
     * Publishes the whole response, not its data, on 200, and toasts the message for every code,
     * success included.
     */
    fun todaySign(map: Map<String, String>) {
        requestNoCheck(
            {
                todaySignRequest(map)
            },
            {
                if (it.code == 200)
                    todaySign.value = it
                showToast(it.message)
            },
        )
    }

    /**
     * Publishes data only on 200 and toasts only on 201; other codes leave beforeVideoVoice
     * unchanged.
     */
    fun beforeVideoVoice(to_user_id: String, type: String) {
        requestNoCheck(
            { beforeVideoVoiceRequest(to_user_id, type) },
            {
                if (it.code == 200) {
                    beforeVideoVoice.value = it.data
                } else if (it.code == 201) {
                    showToast(it.message)
                }
            },
        )
    }

    /**
     * The published AccostBean is built from the caller's type and position, not from the
     * response. This lets a list screen update the row it greets from; the defaults are -1 and 1.
     */
    fun toAccosts(user_id: String, position: Int = -1, type: Int = 1) {
        requestNoCheck({ toAccostsRequest(user_id) }, {
            if (it.code == 200) {
                toAccosts.value = AccostBean(type, position)
                showToast(it.message)
            } else if (it.code == 201) {
                showToast(it.message)
            }
        })
    }

    /**
     * @param user_id 接收消息的人id
     * @param pay_gold_coin 选中的付费金币
     */
    fun toAgreePayUrl(user_id: String, pay_gold_coin: String) {
        // Uses request, so agreePayUrl gets the unwrapped data, just as in toAgreePay and
        // toAgreePayPhoto.
        request({ toAgreePayUrlRequest(user_id, pay_gold_coin) }, { agreePayUrl.value = it })
    }

    /**
     * Same 200/216 dialog-flag rule as getBeforesend, published to beforesendUrl for picture
     * messages.
     */
    fun getBeforesendUrl(user_id: String) {
        requestNoCheck({ getBeforesendUrlRequest(user_id) }, {
            when (it.code) {
                200 -> {
                    it.data.setDialog(false)
                    beforesendUrl.value = it.data
                }
                216 -> {
                    it.data.setDialog(true)
                    it.data.setMessage(it.message)
                    beforesendUrl.value = it.data
                }
                else -> {
                    showToast(it.message)
                }
            }
        })
    }

    /**
     * On 200, jinTime receives the Long from the response data; any other code only toasts.
     */
    fun getBanInfo() {
        requestNoCheck({ getBanInfoRequest() }, {
            if (it.code == 200) {
                jinTime.value = it.data
            } else {
                showToast(it.message)
            }
        })
    }

    /**
     * Callback for uploadGroupImage, called with the uploaded image URL.
     */
    interface OnUploadGroupImageClickListener {
        fun onClick(url: String)
    }

    /**
     * An inner class, so each instance belongs to one BaseViewModel. Both events are created
     * lazily, and dismissDialog is posted with false from the upload failure paths.
     */
    inner class UiLoadingChange {
        val showDialog: EventLiveData<String> by lazy { EventLiveData<String>() }
        val dismissDialog: EventLiveData<Boolean> by lazy { EventLiveData<Boolean>() }
    }
}
