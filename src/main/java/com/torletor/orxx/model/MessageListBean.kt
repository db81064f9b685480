/*
 * Holds one message entry. Every field has a default, so it can be built with no arguments, and
 * only message_id is read-only.
 */
package com.torletor.orxx.model

data class MessageListBean(
    val message_id: Int = 0,
    var to_user_id: Int = 0,
    var create_time: Int = 0,
    var content: String = "",
    var title: String = "",
    var message_type: String = "",
    var from_head_pic: String = "",
    var from_nickname: String = "",
    var type_id: String = "",
    var from_user_id: String = ""
)
