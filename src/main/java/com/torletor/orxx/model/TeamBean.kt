/*
 * Holds one team member's profile and profit figures, with all amounts and rates kept as strings.
 */
package com.torletor.orxx.model

data class TeamBean(
    val invite_level: Int,
    val head_pic: String,
    val user_id: String,
    val nickname: String,
    val recharge_profit: String,
    val chat_profit: String,
    val profit: String,
    val profit_rate: String,
    val recharge_profit_rate: String,
    val chat_profit_rate: String,
)
