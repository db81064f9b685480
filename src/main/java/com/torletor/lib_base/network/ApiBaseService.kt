/*
 * Declares the shared Retrofit endpoints (blacklist, user info, chat charges, uploads, stickers,
 * gifts, matching, call charges and sign-in) and builds two lazily created services for them. Both
 * go through BaseServiceNetworkApi: its client adds the token header, then TokenOutInterceptor,
 * then logging, and its Retrofit parses JSON with createGson. The two differ only in read and
 * write timeouts. Paths have no leading slash, so Retrofit resolves them below the base URL's
 * path.
 */
package com.torletor.lib_base.network

import com.torletor.lib_base.model.ApiResponse
import com.torletor.lib_base.model.BackpackGiftBean
import com.torletor.lib_base.model.BeforeVideoVoice
import com.torletor.lib_base.model.Beforesend
import com.torletor.lib_base.model.CustomGifBean
import com.torletor.lib_base.model.GiftListBean
import com.torletor.lib_base.model.MatchPrice
import com.torletor.lib_base.model.OrderSn
import com.torletor.lib_base.model.SignInBean
import com.torletor.lib_base.model.TopChatInfo
import com.torletor.lib_base.model.UploadImage
import com.torletor.lib_base.model.UserInfo
import com.torletor.lib_base.model.UserWalletBean
import com.torletor.lib_base.network.interceptor.logging.LogInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * The calls the shared view-model helpers (BaseViewModel) make, on the same server as the app's
 * ApiService.
 */
interface ApiBaseService {
    @FormUrlEncoded
    @POST("user.Black/addBlack")
    suspend fun addBlack(@Field("to_user_id") to_user_id: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("user.Black/deleteBlack")
    suspend fun deleteBlack(@Field("to_user_id") to_user_id: String): ApiResponse<Any>

    /**
     * Takes no token parameter; HeadInterceptor adds the cached login token.
     */
    @GET("user.User/getUserInfo")
    suspend fun getUserInfo(): ApiResponse<UserInfo>

    /**
     * The same call with a token given by the caller, for use before the login is cached.
     */
    @GET("user.User/getUserInfo")
    suspend fun getUserInfos(@Header("token") token: String): ApiResponse<UserInfo>

    @GET("user.User/getBanInfo")
    suspend fun getBanInfo(): ApiResponse<Long>

    @GET("Chat/getTopChatInfo")
    suspend fun getTopChatInfo(@Query("user_id") user_id: String): ApiResponse<TopChatInfo>

    @GET("Chat/beforeGroupSend")
    suspend fun beforeGroupSend(): ApiResponse<Any>

    /**
     * A GET: both values travel in the query string, msg_type as its decimal text.
     */
    @GET("Chat/beforeSend")
    suspend fun beforesend(@Query("to_user_id") to_user_id: String, @Query("msg_type") msg_type: Int): ApiResponse<Beforesend>

    @FormUrlEncoded
    @POST("Chat/agreePay")
    suspend fun agreePay(
        @Field("to_user_id") to_user_id: String,
        @Field("pay_gold_coin") pay_gold_coin: String,
        @Field("type") type: Int
    ): ApiResponse<Any>

    /**
     * Each part in the list becomes one part of the multipart body; dir_name is sent in the query
     * string, not as a part.
     */
    @Multipart
    @POST("Upload/uploadOne")
    suspend fun uploadOne(@Part parts: List<MultipartBody.Part>, @Query("dir_name") dir_name: String): ApiResponse<UploadImage>

    @Multipart
    @POST("Upload/uploadMulti")
    suspend fun uploadMulti(@Part parts: List<MultipartBody.Part>, @Query("dir_name") dir_name: String): ApiResponse<ArrayList<UploadImage>>

    /**
     * With the defaults, one call asks for page 1 with a limit of 100000, so a single request
     * fetches up to 100000 stickers.
     */
    @GET("Sticker/getUserSticker")
    suspend fun getUserSticker(@Query("page") page: String = "1", @Query("page_limit") page_limit: String = "100000"): ApiResponse<ArrayList<CustomGifBean>>

    @FormUrlEncoded
    @POST("Sticker/uploadSticker")
    suspend fun uploadSticker(@Field("cover_url") cover_url: String): ApiResponse<Any>

    @GET("Gift/getGiftList")
    suspend fun getGiftList(): ApiResponse<GiftListBean>

    @FormUrlEncoded
    @POST("Gift/sendGift")
    suspend fun sendGift(
        @Field("receive_user_id") receive_user_id: String,
        @Field("gift_id") gift_id: String,
        @Field("num") num: String
    ): ApiResponse<UserWalletBean>

    /**
     * Sends a gift from the sender's backpack.
     */
    @FormUrlEncoded
    @POST("Gift/sendPackageGift")
    suspend fun sendPackageGift(
        @Field("receive_user_id") receive_user_id: String,
        @Field("gift_id") gift_id: String,
        @Field("num") num: String
    ): ApiResponse<BackpackGiftBean>

    @GET("Index/toAccost")
    suspend fun toAccost(@Query("to_user_id") to_user_id: String): ApiResponse<Any>

    @GET("Index/getMatchPrice")
    suspend fun getMatchPrice(@Query("type") type: String): ApiResponse<MatchPrice>

    @GET("user.VideoVoice/beforeVideoVoice")
    suspend fun beforeVideoVoice(@Query("to_user_id") to_user_id: String, @Query("type") type: String): ApiResponse<BeforeVideoVoice>

    /**
     * Charges a running call; order_sn is the order an earlier charge of the call returned.
     */
    @GET("user.VideoVoice/payFeeNor")
    suspend fun payFeeNor(
        @Query("to_user_id") to_user_id: String,
        @Query("type") type: String,
        @Query("order_sn") order_sn: String,
        @Query("room_id") room_id: String
    ): ApiResponse<OrderSn>

    @GET("user.Sign/getSignList")
    suspend fun getSignList(): ApiResponse<SignInBean>

    @FormUrlEncoded
    @POST("user.Sign/todaySign")
    suspend fun todaySign(@FieldMap map: Map<String, String>): ApiResponse<Any>
}

/**
 * The client behind the base services: the login token header, the 301/215 checks and logging.
 * Uploads get longer read and write timeouts than the other calls.
 */
private class BaseServiceNetworkApi(private val transferSeconds: Long) : BaseNetworkApi() {
    /**
     * Interceptors run in the order they are added. HeadInterceptor sets the token before
     * TokenOutInterceptor sees the request. LogInterceptor, added last, runs innermost, so it
     * times the network exchange itself and logs the response before the outer interceptors see
     * it.
     */
    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.apply {
        addInterceptor(HeadInterceptor())
        addInterceptor(TokenOutInterceptor())
        addInterceptor(LogInterceptor())
        // Connecting always gets 10 s; reading and writing get transferSeconds, which is 5 for
        // apiBaseService and 60 for apiBaseUploadService.
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(transferSeconds, TimeUnit.SECONDS)
        writeTimeout(transferSeconds, TimeUnit.SECONDS)
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder =
        builder.addConverterFactory(GsonConverterFactory.create(createGson()))
}

/**
 * A getter, so the value is read each time it is used, and a system property can override the
 * default. Only the first use of each lazy service takes effect, so a value set later does not
 * change a service already built. Retrofit needs the base URL to end in a slash.
 */
private val apiBaseUrl: String get() = System.getProperty("orxx.api.url") ?: "http://203.0.113.10:81/api/"

/**
 * Built once, on first use, under a lock. Each service owns its own OkHttp client and connection
 * pool.
 */
val apiBaseService: ApiBaseService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    BaseServiceNetworkApi(5).getApi(ApiBaseService::class.java, apiBaseUrl)
}

val apiBaseUploadService: ApiBaseService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    BaseServiceNetworkApi(60).getApi(ApiBaseService::class.java, apiBaseUrl)
}
