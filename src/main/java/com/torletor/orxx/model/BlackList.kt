/*
 * Immutable blacklist entry; unlike CallRecord, its time and user id are Int values.
 */
package com.torletor.orxx.model

data class BlackList(
    val create_time: Int,
    val head_pic: String,
    val nickname: String,
    val sex: Int,
    val to_user_id: Int
)
