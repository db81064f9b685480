/*
 * Declares the Retrofit contract the app uses to call its backend for configuration, login and
 * registration, home and match feeds, profile, chat, likes and blocks, stickers, identity checks,
 * wallet, withdrawal, invitations and top-ups. Retrofit builds the implementation from the
 * annotations. GET arguments become URL-encoded query parameters, and POST arguments marked
 * FormUrlEncoded become a form body. Each relative path resolves against the base URL of the
 * Retrofit instance that creates the service, and the body is converted into ApiResponse of the
 * declared payload type. No method keeps state, so the order of calls is up to the callers.
 * Because each suspend method returns the body and not a Response wrapper, a non-2xx status is
 * thrown as HttpException and a transport failure as IOException.
 */
package com.torletor.orxx.app.network

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.AppConfig
import com.torletor.lib_base.model.CaptchaBean
import com.torletor.lib_base.model.CustomGifBean
import com.torletor.lib_base.model.ListDataUiState
import com.torletor.lib_base.model.Login
import com.torletor.lib_base.model.ProfitBean
import com.torletor.lib_base.model.ProfitItemBean
import com.torletor.module_community.model.DynamicBean
import com.torletor.orxx.model.AccostListBean
import com.torletor.orxx.model.BackpackBean
import com.torletor.orxx.model.BannerListBean
import com.torletor.orxx.model.BindApplicationRecord
import com.torletor.orxx.model.BlackList
import com.torletor.orxx.model.CallRecordList
import com.torletor.orxx.model.ChatPriceSet
import com.torletor.orxx.model.CustomerServiceBean
import com.torletor.orxx.model.FaceRealBean
import com.torletor.orxx.model.FindListBean
import com.torletor.orxx.model.HobbyListBean
import com.torletor.orxx.model.IndexListBean
import com.torletor.orxx.model.InviteInfoBean
import com.torletor.orxx.model.InviteListBean
import com.torletor.orxx.model.IsTeenager
import com.torletor.orxx.model.MatchDataListBean
import com.torletor.orxx.model.MessageCountBean
import com.torletor.orxx.model.MessageListBean
import com.torletor.orxx.model.MinGiftList
import com.torletor.orxx.model.MineLikeList
import com.torletor.orxx.model.MoneyBean
import com.torletor.orxx.model.MoneyLogList
import com.torletor.orxx.model.OneKeyMatch
import com.torletor.orxx.model.ProfessionBean
import com.torletor.orxx.model.RandNickname
import com.torletor.orxx.model.RankListBean
import com.torletor.orxx.model.RechargeListBean
import com.torletor.orxx.model.ReportTypeList
import com.torletor.orxx.model.SecretChatListBean
import com.torletor.orxx.model.TaskBean
import com.torletor.orxx.model.TeamBean
import com.torletor.orxx.model.TeamListBean
import com.torletor.orxx.model.TencentWbBean
import com.torletor.orxx.model.TodayChatStatus
import com.torletor.orxx.model.UserBaseInfo
import com.torletor.orxx.model.UserGiftList
import com.torletor.orxx.model.UserHomeInfoBean
import com.torletor.orxx.model.UserLevel
import com.torletor.orxx.model.VipPriceBean
import com.torletor.orxx.model.VisitorMeBean
import com.torletor.orxx.model.WithdrawConfigBean
import com.torletor.orxx.model.Wxmodel

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Some paths are declared by more than one method: updateUser, buyVip, bindBank, recharge and
 * cancel. Retrofit handles every method on its own, so these pairs share only the path string and
 * differ in the keys they send or the payload type they decode.
 */
interface ApiService {
    // 公共模块
    @GET("Api/getConfig")
    suspend fun getConfig(): ApiResponse<AppConfig>

    /**
     * The coordinates are plain strings sent as they are under lat and lng, so the caller decides
     * how the numbers are formatted and how precise they are.
     */
    @GET("Api/locationInit")
    suspend fun locationInit(@Query("lat") lat: String, @Query("lng") lng: String): ApiResponse<Any?>

    /**
     * position_id is passed straight through as a query value. Which banner list comes back
     * depends only on that value.
     */
    @GET("Banner/getList")
    suspend fun getBannerList(@Query("position_id") position_id: String): ApiResponse<BannerListBean>

    @GET("Sms/captcha")
    suspend fun create_captcha(): ApiResponse<CaptchaBean>

    // 登录注册模块
    @FormUrlEncoded
    @POST("Login/userLogin")
    suspend fun userLogin(
        @Field("username") username: String,
        @Field("password") pwd: String,
        @Field("login_system") login_system: String,
        @Field("login_device") login_device: String,
        ): ApiResponse<Login>

    /**
     * When a caller omits login_system, Kotlin fills in "1" at the call site before Retrofit sees
     * the arguments. userLogin and phoneOneKeyLogin have no such default, so their callers must
     * always pass it.
     */
    @FormUrlEncoded
    @POST("Login/mobileLogin")
    suspend fun mobileLogin(
        @Field("username") username: String,
        @Field("sms_code") sms_code: String,
        @Field("login_device") login_device: String,
        @Field("login_system") login_system: String = "1"
    ): ApiResponse<Login>

    /**
     * phone_token is sent as an opaque form value. The interface neither reads nor checks it.
     */
    @FormUrlEncoded
    @POST("Login/phoneOneKeyLogin")
    suspend fun phoneOneKeyLogin(
        @Field("phone_token") phone_token: String,
        @Field("login_system") login_system: String,
        @Field("login_device") login_device: String
    ): ApiResponse<Login>

    /**
     * Unlike the login calls, the payload here is typed Any?, so a successful registration yields
     * no Login object from this method.
     */
    @FormUrlEncoded
    @POST("Login/userReg")
    suspend fun userReg(
        @Field("username") username: String,
        @Field("password") pwd: String,
        @Field("sms_code") sms_code: String,
        @Field("invite_code") invite_code: String,
        @Field("login_device") login_device: String,
        @Field("login_system") login_system: String
    ): ApiResponse<Any?>

    /**
     * Uses the same username and sms_code form keys as mobileLogin, and adds the new password
     * under the key password.
     */
    @FormUrlEncoded
    @POST("Login/forgetPassword")
    suspend fun forgetPassword(
        @Field("username") username: String,
        @Field("sms_code") sms_code: String,
        @Field("password") pwd: String
    ): ApiResponse<Any?>

    // 发送验证码
    @GET("Sms/sendCode")
    suspend fun sendCode(@Query("mobile") mobile: String,
                         @Query("captcha_key") captcha_key: String,
                         @Query("captcha_code") captcha_code: String
    ): ApiResponse<Any?>

    /**
     * The payload is a bare ArrayList and not a wrapper bean, so the converter expects a JSON
     * array in the payload slot of ApiResponse.
     */
    @GET("user.Profession/getList")
    suspend fun getWork(): ApiResponse<ArrayList<ProfessionBean>>

    @GET("user.Hobby/getList")
    suspend fun getHobbyList(): ApiResponse<HobbyListBean>

    /**
     * None of the ten parameters is nullable or has a default, so every field is always posted. A
     * caller with no value for one must still pass a string, and that string is sent as key= with
     * it as the value.
     */
    @FormUrlEncoded
    @POST("user.User/perfectUser")
    suspend fun perfectUser(
        @Field("head_pic") head_pic: String,
        @Field("nickname") nickname: String,
        @Field("birthday") birthday: String,
        @Field("sex") sex: String,
        @Field("province_id") province_id: String,
        @Field("city_id") city_id: String,
        @Field("invite_code") invite_code: String,
        @Field("mobile") mobile: String,
        @Field("sms_code") sms_code: String,
        @Field("password") password: String
    ): ApiResponse<Any?>

    // 首页模块
    @GET("Index/getIndexList")
    suspend fun getIndexList(
        @Query("tab_type") tab_type: String,
        @Query("is_real_name") is_real_name: String,
        @Query("is_real_people") is_real_people: String,
        @Query("sex") sex: String,
        @Query("year_old_rand") year_old_rand: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String,
        @Query("distance") distance: Int
    ): ApiResponse<IndexListBean>

    /**
     * distance is a String here, while getIndexList takes an Int. Retrofit turns both into text,
     * so the query looks the same either way. A caller that omits page_limit requests "500".
     */
    @GET("Index/getFindList")
    suspend fun getFindList(
        @Query("tab_type") tab_type: String,
        @Query("year_old_rand") year_old_rand: String,
        @Query("distance") distance: String,
        @Query("sex") sex: String,
        @Query("hobby_ids") hobby_ids: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String = "500"
    ): ApiResponse<FindListBean>

    /**
     * Keywords are URL-encoded into the query string. The result is decoded as IndexListBean, the
     * same type as the index feed, so both can be shown by the same list code.
     */
    @GET("Search/search")
    suspend fun search(@Query("keywords") keywords: String): ApiResponse<IndexListBean>

    @GET("Index/getMatchData")
    suspend fun getMatchData(): ApiResponse<MatchDataListBean>

    /**
     * beforeMatch, oneKeyMatch and cancelMatch all send a single type query parameter. Only
     * oneKeyMatch decodes a typed result; the other two return an untyped payload.
     */
    @GET("Index/beforeMatch")
    suspend fun beforeMatch(@Query("type") type: String): ApiResponse<Any?>

    @GET("Index/oneKeyMatch")
    suspend fun oneKeyMatch(@Query("type") type: String): ApiResponse<OneKeyMatch>

    @GET("Index/cancelMatch")
    suspend fun cancelMatch(@Query("type") type: String): ApiResponse<Any?>

    /**
     * Both the target user and type are required query values. The payload is untyped, so callers
     * can only see whether the call succeeded.
     */
    @GET("Index/finishAccost")
    suspend fun finishAccost(@Query("to_user_id") to_user_id: String, @Query("type") type: String): ApiResponse<Any?>

    @GET("Index/getAccostList")
    suspend fun getAccostList(): ApiResponse<AccostListBean>

    // 排行榜
    @GET("Rank/getRankList")
    suspend fun getCharmRankList(
        @Query("tab_type") tab_type: String,
        @Query("time") time: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String = "20"
    ): ApiResponse<RankListBean>

    // 这里是个人相关模块
    @FormUrlEncoded
    @POST("user.User/updateUser")
    suspend fun updateUser(
        @Field("nickname") nickname: String,
        @Field("head_pic") head_pic: String,
        @Field("autograph") autograph: String,
        @Field("hobby_ids") hobby_ids: String,
        @Field("birthday") birthday: String,
        @Field("constellation") constellation: String,
        @Field("school_name") school_name: String,
        @Field("province_id") province_id: String,
        @Field("city_id") city_id: String,
        @Field("profession") profession: String,
        @Field("height") height: String,
        @Field("weight") weight: String,
        @Field("voice_autograph") voice_autograph: String,
        @Field("sound_duration") sound_duration: String
    ): ApiResponse<Any?>

    /**
     * Posts to the same path as updateUser but sends only one form field, keyed background. Its
     * value comes from the parameter named nickname, so whatever is passed there is what gets
     * stored under background.
     */
    @FormUrlEncoded
    @POST("user.User/updateUser")
    suspend fun updateUserBackground(
        @Field("background") nickname: String
    ): ApiResponse<Any?>

    @GET("user.User/getUserBaseInfo")
    suspend fun getUserBaseInfo(): ApiResponse<UserBaseInfo>

    @GET("user.User/getUserLevelInfo")
    suspend fun getUserLevelInfo(): ApiResponse<UserLevel>

    /**
     * A caller that omits is_homepage sends "1". Only to_user_id must be given.
     */
    @GET("user.Homepage/getInfo")
    suspend fun getUserHomeInfo(@Query("to_user_id") to_user_id: String, @Query("is_homepage") is_homepage: String = "1" ): ApiResponse<UserHomeInfoBean>

    /**
     * The album comes back as a plain list of strings with no wrapper bean.
     */
    @GET("user.Album/getMyAlbum")
    suspend fun getMyAlbum(): ApiResponse<ArrayList<String>>

    /**
     * The album is posted as a single form field, so the caller must pack all entries into one
     * string before calling.
     */
    @FormUrlEncoded
    @POST("user.Album/modifyAlbum")
    suspend fun modifyAlbum(@Field("images") images: String): ApiResponse<Any?>

    /**
     * If omitted, page_limit defaults to "20" and type to the empty string. Both are always sent
     * as query keys because neither parameter is nullable.
     */
    @GET("dynamic.Dynamic/getUserDynamic")
    suspend fun getUserDynamic(@Query("to_user_id") to_user_id: String,
                               @Query("page") page: String,
                               @Query("page_limit") page_limit: String = "20",
                               @Query("type") type: String = ""
    ): ApiResponse<ListDataUiState<DynamicBean>>

    /**
     * vip_type is an Int; Retrofit turns it into text for the query.
     */
    @GET("pay_order.Vip/getPrice")
    suspend fun getVipPrice(@Query("vip_type") vip_type: Int): ApiResponse<VipPriceBean>

    /**
     * Uses the same path and parameters as buyVipZfb but decodes the payload as Wxmodel. The
     * caller must pick the method whose payload type matches what the chosen pay_method returns,
     * or the payload will not convert.
     */
    @GET("pay_order.Vip/buyVip")
    suspend fun buyVipWx(@Query("pay_method") pay_method: String, @Query("price_id") price_id: String): ApiResponse<Wxmodel>

    /**
     * Same request as buyVipWx, but the payload is decoded as a String instead of an object.
     */
    @GET("pay_order.Vip/buyVip")
    suspend fun buyVipZfb(@Query("pay_method") pay_method: String, @Query("price_id") price_id: String): ApiResponse<String>

    /**
     * Neither paging value has a default, unlike most other list calls here, so the caller must
     * always pass both.
     */
    @GET("user.Visitor/getVisitorMe")
    suspend fun getVisitorMe(
        @Query("page") page: String,
        @Query("page_limit") page_limit: String
    ): ApiResponse<ListDataUiState<VisitorMeBean>>

    @GET("user.Report/getTypeList")
    suspend fun getTypeList(): ApiResponse<ListDataUiState<ReportTypeList>>

    /**
     * 提交举报信息
     *
     * @param type_id ID
     * @param content 举报内容
     * @param images 举报图片
     * @param module 举报模块
     * @param module_id 模块ID
     */
    @FormUrlEncoded
    @POST("user.Report/report")
    suspend fun report(
        @Field("type_id") type_id: String,
        @Field("content") content: String,
        @Field("images") images: String,
        @Field("module") module: String,
        @Field("module_id") module_id: String
    ): ApiResponse<Any?>

    /**
     * 提交反馈信息
     *
     * @param content 反馈内容
     * @param images 附件地址
     */
    @FormUrlEncoded
    @POST("user.Feedback/submit")
    suspend fun submitFeedback(
        @Field("content") content: String,
        @Field("images") images: String
    ): ApiResponse<Any?>
    /**
     * Each map entry becomes one query parameter, so the caller chooses every key. The result is
     * decoded as Login, the same as the other login methods.
     */
    @GET("login/wxOneKeyLogin")
    suspend fun wx_reg_log(@QueryMap maps: Map<String, String>): ApiResponse<Login>

    @GET("user/user_is_face_real")
    suspend fun user_is_face_real(): ApiResponse<FaceRealBean>

    /**
     * Like wx_reg_log, all parameters come from the caller's map, and the response is decoded as
     * TencentWbBean.
     */
    @GET("tencent_verify/tencent_face_id")
    suspend fun tencent_face_id(@QueryMap maps: Map<String, String>): ApiResponse<TencentWbBean>

    /**
     * Decodes into TodayChatStatus, the same type that getTodayChatStatus returns.
     */
    @GET("user.User/rightSwipeBeautiful")
    suspend fun getRightSwipeBeautiful(): ApiResponse<TodayChatStatus>

    @GET("user.User/getRandNickname")
    suspend fun getRandNickname(): ApiResponse<RandNickname>

    /**
     * The name and card number go into the URL query string because this is a GET, not a form
     * body.
     */
    @GET("user.Mode/verifyUser")
    suspend fun verifyUser(@Query("real_name") real_name: String, @Query("card_id") card_id: String): ApiResponse<Any?>

    @GET("user.Mode/isTeenager")
    suspend fun isTeenager(): ApiResponse<IsTeenager>

    /**
     * openTeenager and closeTeenager take the same single password query parameter and return
     * untyped payloads. isTeenager is the call that gives a typed status back.
     */
    @GET("user.Mode/openTeenager")
    suspend fun openTeenager(@Query("password") password: String): ApiResponse<Any?>

    @GET("user.Mode/closeTeenager")
    suspend fun closeTeenager(@Query("password") password: String): ApiResponse<Any?>

    @GET("user.User/getCustomerList")
    suspend fun getCustomerList(): ApiResponse<ListDataUiState<CustomerServiceBean>>
    // 这里是聊天相关接口
    @GET("Chat/getTodayChatStatus")
    suspend fun getTodayChatStatus(): ApiResponse<TodayChatStatus>

    /**
     * getSecretChat and getAddressBook decode into the same SecretChatListBean and both default
     * page_limit to "20", so the same list handling can serve both.
     */
    @GET("user.Message/getSecretChat")
    suspend fun getSecretChat(@Query("page") page: String, @Query("page_limit") page_limit: String = "20"): ApiResponse<SecretChatListBean>

    @GET("user.Message/getAddressBook")
    suspend fun getAddressBook(@Query("page") page: String, @Query("page_limit") page_limit: String = "20"): ApiResponse<SecretChatListBean>

    /**
     * message_type chooses which message list the server returns. Paging defaults to 20 items per
     * page when page_limit is omitted.
     */
    @GET("user.Message/getList")
    suspend fun getMessageList(@Query("message_type") message_type: String, @Query("page") page: String, @Query("page_limit") page_limit: String = "20"): ApiResponse<ListDataUiState<MessageListBean>>

    @GET("user.Message/getUnReadCount")
    suspend fun getUnReadCount(): ApiResponse<MessageCountBean>

    // 我的礼物
    @GET("Gift/getMyGiftList")
    suspend fun getMyGiftList(@QueryMap maps: Map<String, String>): ApiResponse<MinGiftList>

    // 礼物墙
    @FormUrlEncoded
    @POST("user.GiftWall/getWallList")
    suspend fun getWallList(
        @Field("user_id") user_id: String
    ): ApiResponse<UserGiftList>

    // 音视频密语
    @GET("user.VideoVoice/getMyVideoVoiceList")
    suspend fun getMyVideoVoiceList(@QueryMap maps: Map<String, String>): ApiResponse<CallRecordList>

    /**
     * All four query values are required and there are no defaults. The payload is untyped.
     */
    @GET("user.VideoVoice/payFee")
    suspend fun payFeeVideoVoice(
        @Query("to_user_id") to_user_id: String,
        @Query("match_success_id") match_success_id: String,
        @Query("type") type: String,
        @Query("room_id") room_id: String
    ): ApiResponse<Any?>

    /**
     * FieldMap requires FormUrlEncoded, and Retrofit rejects the method when the service is built
     * without it. Each map entry becomes one form field.
     */
    @FormUrlEncoded
    @POST("user.User/setPrivatePrice")
    suspend fun setPrivatePrice(@FieldMap maps: Map<String, String>): ApiResponse<Any?>

    /**
     * Reads back the price settings as a typed ChatPriceSet, while setPrivatePrice sends them as a
     * free-form map.
     */
    @GET("user.User/getPrivatePrice")
    suspend fun getPrivatePrice(): ApiResponse<ChatPriceSet>

    /**
     * type is the only input. The same query key is used for turning the setting on and off.
     */
    @GET("user.User/setPrivateOpen")
    suspend fun setPrivateOpen(@Query("type") type: String): ApiResponse<Any?>

    @GET("user.User/setTop")
    suspend fun setTop(): ApiResponse<Any?>

    // 喜欢、取消喜欢
    @GET("user.Like/getMyLike")
    suspend fun getMyLike(
        @Query("page") page: String,
        @Query("page_limit") page_limit: String
    ): ApiResponse<MineLikeList>

    /**
     * Decodes into MineLikeList, the same type as getMyLike, and likewise requires both paging
     * values.
     */
    @GET("user.Like/getLikeMe")
    suspend fun getLikeMe(
        @Query("page") page: String,
        @Query("page_limit") page_limit: String
    ): ApiResponse<MineLikeList>

    /**
     * clickLike, cancelLike and clickUnlike each send only to_user_id over GET and return an
     * untyped payload.
     */
    @GET("user.Like/clickLike")
    suspend fun clickLike(@Query("to_user_id") to_user_id: String): ApiResponse<Any?>

    @GET("user.Like/cancelLike")
    suspend fun cancelLike(@Query("to_user_id") to_user_id: String): ApiResponse<Any?>

    @GET("user.Like/clickUnlike")
    suspend fun clickUnlike(@Query("to_user_id") to_user_id: String): ApiResponse<Any?>

    /**
     * Unlike most single-id actions here, which use GET queries, this one posts to_user_id as a
     * form field.
     */
    @FormUrlEncoded
    @POST("user.Black/deleteBlack")
    suspend fun deleteBlack(@Field("to_user_id") to_user_id: String): ApiResponse<Any?>

    /**
     * page_limit defaults to "20" when omitted.
     */
    @GET("user.Black/getList")
    suspend fun getBlackList(
        @Query("page") page: String,
        @Query("page_limit") page_limit: String = "20"
    ): ApiResponse<ListDataUiState<BlackList>>

    /**
     * A caller that passes nothing sends page "1" with page_limit "100000", which asks for the
     * whole set in one request. The payload is a bare list.
     */
    @GET("Sticker/getUserSticker")
    suspend fun getUserSticker(@Query("page") page: String = "1", @Query("page_limit") page_limit: String = "100000"): ApiResponse<ArrayList<CustomGifBean>>

    @GET("Sticker/getSystemSticker")
    suspend fun getSystemSticker(): ApiResponse<ArrayList<CustomGifBean>>

    /**
     * The sticker is identified by user_sticker_id. Stickers from getSystemSticker are not passed
     * through this parameter here.
     */
    @GET("Sticker/deleteSticker")
    suspend fun deleteSticker(@Query("user_sticker_id") user_sticker_id: String): ApiResponse<Any?>

    /**
     * Only a URL string is posted under cover_url; this call sends no file body.
     */
    @FormUrlEncoded
    @POST("Sticker/uploadSticker")
    suspend fun uploadSticker(@Field("cover_url") cover_url: String): ApiResponse<Any?>

    /**
     * All parameters come from the caller's map and are sent as query values.
     */
    @GET("user.Authentication/setAuthentication")
    suspend fun setAuthentication(@QueryMap maps: Map<String, String>): ApiResponse<Any?>

    // 设置实名认证签
    @FormUrlEncoded
    @POST("user.User/realName")
    suspend fun realName(
        @Field("card_id") card_id: String,
        @Field("real_name") real_name: String,
        @Field("card_front_image") card_front_image: String,
        @Field("card_back_image") card_back_image: String
    ): ApiResponse<Any?>

    // 设置实名认证签
    @FormUrlEncoded
    @POST("user.User/realNameOne")
    suspend fun realNameOne(
        @Field("card_id") card_id: String,
        @Field("real_name") real_name: String
    ): ApiResponse<Any?>

    /**
     * Takes no arguments, so any data the server needs must already be tied to the session.
     */
    @GET("user.User/realPeople")
    suspend fun realPeople(): ApiResponse<Any?>

    // 资金管理
    @GET("user.Wallet/getMyWallet")
    suspend fun getMyWallet(): ApiResponse<MoneyBean>

    /**
     * Posts the openid and a display name as form fields. unbindWeChat sends only the openid.
     */
    @FormUrlEncoded
    @POST("user.User/bindWeChat")
    suspend fun bindWeChat(
        @Field("wx_openid") wx_openid: String,
        @Field("nick_name") nick_name: String
    ): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("user.User/unbindWeChat")
    suspend fun unbindWeChat(
        @Field("wx_openid") wx_openid: String
    ): ApiResponse<Any?>
    // 绑定支付宝
    @GET("user.Bank/bindBank")
    suspend fun bindBank(
        @Query("bind_type") type: Int,
        @Query("alipay_account") alipay_account: String,
        @Query("real_name") real_name: String
    ): ApiResponse<Any?>
    // 绑定银行卡
    @GET("user.Bank/bindBank")
    suspend fun bindBankCard(
        @Query("bind_type") bind_type: Int,
        @Query("card_id") card_id: String,
        @Query("bank_name") bank_name: String,
        @Query("bank_card_no") bank_card_no: String,
        @Query("real_name") real_name: String
    ): ApiResponse<Any?>

    /**
     * Returns the typed WithdrawConfigBean that describes the withdrawal options.
     */
    @GET("user.Withdraw/getConfig")
    suspend fun getWithdrawConfig(): ApiResponse<WithdrawConfigBean>

    /**
     * amount is a String, so the caller sets its format and precision. An sms_code is sent with
     * every withdrawal request.
     */
    @GET("user.Withdraw/withdraw")
    suspend fun withdraw(
        @Query("bank_type") bank_type: String,
        @Query("amount") amount: String,
        @Query("config_id") config_id: String,
        @Query("sms_code") sms_code: String
    ): ApiResponse<Any?>

    /**
     * money_type chooses the ledger, and both paging values are required.
     */
    @GET("user.Wallet/getMoneyLog")
    suspend fun getMoneyLog(
        @Query("money_type") money_type: String,
        @Query("page") page: String,
        @Query("page_limit") page_limit: String
    ): ApiResponse<MoneyLogList>

    @GET("user.Package/myPackage")
    suspend fun getBackpack(): ApiResponse<ListDataUiState<BackpackBean>>

    @GET("user.User/logout")
    suspend fun logout(): ApiResponse<Any?>

    /**
     * Kotlin tells the two cancelUser overloads apart by their arguments. This one is a GET with
     * no parameters, while the other posts an sms_code form field to the same path.
     */
    @GET("user.User/cancel")
    suspend fun cancelUser(): ApiResponse<Any?>

    /**
     * The POST overload, which adds sms_code as a form field.
     */
    @FormUrlEncoded
    @POST("user.User/cancel")
    suspend fun cancelUser(@Field("sms_code") sms_code: String): ApiResponse<Any?>

    @GET("user.Task/getList")
    suspend fun getTaskList(): ApiResponse<TaskBean>

    /**
     * The finished tasks come back untyped, unlike getTaskList, which decodes TaskBean.
     */
    @GET("user.Task/getFinishTaskList")
    suspend fun getFinishTaskList(): ApiResponse<Any?>

    // 奖励、提成信息
    @GET("user.Wallet/myProfit")
    suspend fun myProfit(): ApiResponse<ProfitBean>

    /**
     * Both arguments are Ints and there is no page_limit parameter, so the page size is whatever
     * the server uses by default.
     */
    @GET("user.Wallet/myProfitList")
    suspend fun myProfitList(@Query("tab_type") tab_type: Int, @Query("page") page: Int): ApiResponse<ListDataUiState<ProfitItemBean>>

    // 邀请
    @GET("user.Invite/myInviteList")
    suspend fun myInviteList(@Query("page") page: Int, @Query("page_limit") page_limit: Int): ApiResponse<InviteListBean>

    /**
     * Returns the typed TeamBean summary.
     */
    @GET("user.Invite/myTeamInfo")
    suspend fun myTeamInfo(): ApiResponse<TeamBean>

    /**
     * The types are mixed: tab_type and page_limit are Ints, while page is a String. Retrofit
     * turns all of them into text.
     */
    @GET("user.Invite/myTeamList")
    suspend fun myTeamList(@Query("tab_type") tab_type: Int, @Query("keywords") keywords: String, @Query("day_time") day_time: String, @Query("page") page: String, @Query("page_limit") page_limit: Int): ApiResponse<TeamListBean>

    @GET("user.Invite/myInviteInfo")
    suspend fun getInviteInfo(): ApiResponse<InviteInfoBean>

     /**
      * All three values, including images as a single string, travel in the URL query because this
      * is a GET.
      */
     @GET("user.Invite/bindApply")
    suspend fun submitApplication(@Query("bind_user_id") bind_user_id: String, @Query("reason") reason: String, @Query("images") images: String): ApiResponse<Any?>


    /**
     * Both paging values are Strings and required.
     */
    @GET("user.Invite/bindList")
    suspend fun getApplicationRecordList(@Query("page") page: String, @Query("page_limit") page_limit: String): ApiResponse<ListDataUiState<BindApplicationRecord>>

     /**
      * The invite code is sent as a query value. closeBindUser takes no arguments.
      */
     @GET("user.User/bindUser")
    suspend fun bindUser(@Query("invite_code") invite_code: String): ApiResponse<Any?>

    @GET("user.User/closeBindUser")
    suspend fun closeBindUser(): ApiResponse<Any?>

    // 短信验证接口
    @FormUrlEncoded
    @POST("user.User/verifyCurrentMobile")
    suspend fun verifyCurrentMobile(
        @Field("mobile") mobile: String,
        @Field("sms_code") sms_code: String
    ): ApiResponse<Any?>

    /**
     * Sends only the mobile number. verifyCurrentMobile, changeMobile and bindMobile send the
     * mobile together with sms_code.
     */
    @FormUrlEncoded
    @POST("user.User/verifyMobile")
    suspend fun verifyMobile(@Field("mobile") mobile: String): ApiResponse<Any?>

    /**
     * Returns the typed RechargeListBean of recharge options.
     */
    @GET("pay_order.Recharge/getList")
    suspend fun getRechargeList(): ApiResponse<RechargeListBean>

    /**
     * Uses the same path and parameters as recharge but decodes the payload as a String. As with
     * buyVip, the method must match what the chosen pay_method returns.
     */
    @GET("pay_order.Recharge/recharge")
    suspend fun rechargeZfb(
        @Query("recharge_id") recharge_id: String,
        @Query("pay_method") pay_method: String
    ): ApiResponse<String>

    /**
     * Decodes the payload as Wxmodel. The request is the same as rechargeZfb, and only the
     * expected payload type differs.
     */
    @GET("pay_order.Recharge/recharge")
    suspend fun recharge(
        @Query("recharge_id") recharge_id: String,
        @Query("pay_method") pay_method: String
    ): ApiResponse<Wxmodel>

    /**
     * changeMobile and bindMobile post the same mobile and sms_code pair to different paths.
     */
    @FormUrlEncoded
    @POST("user.User/changeMobile")
    suspend fun changeMobile(
        @Field("mobile") mobile: String,
        @Field("sms_code") sms_code: String
    ): ApiResponse<Any?>

    @FormUrlEncoded
    @POST("user.User/bindMobile")
    suspend fun bindMobile(
        @Field("mobile") mobile: String,
        @Field("sms_code") sms_code: String
    ): ApiResponse<Any?>



}
