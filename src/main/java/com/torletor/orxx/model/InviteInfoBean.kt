/*
 * Holds an invite code, an invite URL and two profit figures, all as strings.
 */
package com.torletor.orxx.model

data class InviteInfoBean(
    val recharge_profit: String,
    val invite_code: String,
    val invite_url: String,
    val chat_profit: String
)
