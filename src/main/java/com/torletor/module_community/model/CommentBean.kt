/*
 * Holds one comment as a serializable record whose replies nest as further CommentBean objects in
 * reply_list.
 */
package com.torletor.module_community.model

import java.io.Serializable

/**
 * Only reply_list, user_id and isShowChild lack defaults, so every construction must supply them.
 */
data class CommentBean(var dynamic_id: String = "",
                       var comment_id: String = "",
                       var content: String = "",
                       var praise_num: String = "",
                       var sex: String = "",
                       var head_pic: String = "",
                       var nickname: String = "",
                       var reply_nickname: String = "",
                       var create_time: Int = 0,
                       var reply_list: List<CommentBean>,
                       val user_id: Int,
                       var isShowChild: Boolean) : Serializable
