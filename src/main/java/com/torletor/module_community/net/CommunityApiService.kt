/*
 * Declares the community REST endpoints as Retrofit suspend functions, each resolved against the
 * base URL given when the service is built and each returning the shared ApiResponse envelope.
 * Form-encoded POSTs send either a caller-built field map or named fields, while some calls send
 * their identifier as a GET query parameter. All of them must be called from a coroutine.
 */
package com.torletor.module_community.net

import com.torletor.lib_base.model.ApiResponse
import com.torletor.module_community.model.CommentListBean
import com.torletor.module_community.model.DynamicBean
import com.torletor.module_community.model.DynamicListBean
import com.torletor.module_community.model.TopicList
import com.torletor.module_community.model.TopicListBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CommunityApiService {
    /**
     * Every entry in map becomes one form field, so the caller decides which publish parameters
     * are sent; the response body stays untyped.
     */
    @FormUrlEncoded
    @POST("dynamic.Dynamic/publish")
    suspend fun publish_Dynamic(
        @FieldMap map: Map<String, String>
    ): ApiResponse<Any>

    /**
     * Returns the same DynamicListBean shape as getUserVideoList, and every filter field comes
     * from the caller's map.
     */
    @FormUrlEncoded
    @POST("dynamic.Dynamic/getList")
    suspend fun getDynamicList(
        @FieldMap map: Map<String, String>
    ): ApiResponse<DynamicListBean>

    @FormUrlEncoded
    @POST("dynamic.Dynamic/getUserVideoList")
    suspend fun getUserVideoList(
        @FieldMap map: Map<String, String>
    ):  ApiResponse<DynamicListBean>

    @FormUrlEncoded
    @POST("dynamic.Dynamic/getInfo")
    suspend fun get_zone_info(
        @Field("dynamic_id") zid: String
    ): ApiResponse<DynamicBean>

    /**
     * Deletion goes through GET with dynamic_id in the query string, so this call has no form
     * body.
     */
    @GET("dynamic.Dynamic/delete")
    suspend fun deleteDynamic(
        @Query("dynamic_id") dynamic_id: String
    ): ApiResponse<Any>


    @GET("dynamic.Share/shareSuccess")
    suspend fun shareSuccess(
        @Query("dynamic_id") dynamic_id: String
    ): ApiResponse<Any>

    // 评论区
    @FormUrlEncoded
    @POST("dynamic.Comment/getList")
    suspend fun getCommentList(
        @FieldMap map: Map<String, String>
    ): ApiResponse<CommentListBean>

    @GET("dynamic.Comment/deleteComment")
    suspend fun deleteComment(
        @Query("comment_id") comment_id: String
    ): ApiResponse<Any>

    /**
     * All three fields are sent on every call, so even a comment that replies to nothing still
     * needs a reply_comment_id string.
     */
    @FormUrlEncoded
    @POST("dynamic.Comment/create")
    suspend fun comment_zone(
        @Field("dynamic_id") zid: String,
        @Field("content") content: String,
        @Field("reply_comment_id") reply_comment_id: String
    ): ApiResponse<Any>

    /**
     * Unlike the dynamic.* routes, this path uses the User_Zone prefix and sends the identifier as
     * zid.
     */
    @FormUrlEncoded
    @POST("User_Zone/delete_zone")
    suspend fun delete_zone(@Field("zid") zid: String): ApiResponse<Any>



    @FormUrlEncoded
    @POST("user/follow_user")
    suspend fun follow(@Field("follow_uid") followed_user_id: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("user/unfollow_user")
    suspend fun cancel_follow(@Field("follow_uid") followed_user_id: String): ApiResponse<Any>

    @FormUrlEncoded
    @POST("dynamic.Topic/getInfo")
    suspend fun getTopicInfo(
        @FieldMap map: Map<String, String>
    ): ApiResponse<TopicListBean>

    /**
     * is_hot goes out as a string query value, and the topics come back wrapped in TopicList.
     */
    @GET("dynamic.Topic/getAll")
    suspend fun getTopicAll(
        @Query("is_hot") is_hot: String
    ): ApiResponse<TopicList>

    /**
     * Only dynamic_id is sent, so no field states whether the praise is being added or removed.
     */
    @FormUrlEncoded
    @POST("dynamic.Praise/modify")
    suspend fun praise_zone(@Field("dynamic_id") dynamic_id: String): ApiResponse<Any>

    @GET("user.Like/cancelLike")
    suspend fun cancelLike(
        @Query("to_user_id") to_user_id:String
    ): ApiResponse<Any>

    @GET("user.Like/clickLike")
    suspend fun clickLike(
        @Query("to_user_id") to_user_id:String
    ): ApiResponse<Any>
}
