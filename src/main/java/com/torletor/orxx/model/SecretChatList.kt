/*
 * Holds one user's integer id, sex and year_old with head_pic, nickname and autograph strings.
 */
package com.torletor.orxx.model

data class SecretChatList (
    val user_id: Int,
    val head_pic: String,
    val sex: Int,
    val nickname: String,
    val autograph: String,
    val year_old: Int
)
