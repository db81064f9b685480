/*
 * Holds one gift record. No field has a default, so all nine must be supplied.
 */
package com.torletor.orxx.model

data class MinGift(
    val base64_nickname: String,
    val base_image: String,
    val create_time: Long,
    val gift_name: String,
    val gift_price: Int,
    val head_pic: String,
    val nickname: String,
    val num: Int,
    val user_id: Int
)
