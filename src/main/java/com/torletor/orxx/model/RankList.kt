/*
 * One rank row: amount as text, both nickname fields, head_pic and an integer user_id.
 */
package com.torletor.orxx.model

data class RankList(val amount: String, val base64_nickname: String, val head_pic: String, val nickname: String, val user_id: Int)
