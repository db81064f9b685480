/*
 * Holds one invited member's profile, profit totals and invite count, with create_time carried as
 * a Long.
 */
package com.torletor.orxx.model

data class TeamList(
    val recharge_profit: String,
    val chat_profit: String,
    val profit: String,
    val invite_num: String,
    val invite_level: Int,
    val head_pic: String,
    val user_id: String,
    val nickname: String,
    val create_time: Long,
)
