/*
 * Immutable call record in which every field, including times and coin total, is a String.
 */
package com.torletor.orxx.model

data class CallRecord(
    val total_gold_coin: String,
    val type: String,
    val head_pic: String,
    val end_time: String,
    val start_time: String,
    val user_id: String,
    val nickname: String
)
