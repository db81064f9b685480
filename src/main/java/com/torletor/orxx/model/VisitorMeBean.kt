/*
 * Holds one visitor entry: profile, distance text, user id, update time.
 */
package com.torletor.orxx.model

data class VisitorMeBean(
    val distance: String,
    val head_pic: String,
    val nickname: String,
    val update_time: Long,
    val user_id: Int
)
