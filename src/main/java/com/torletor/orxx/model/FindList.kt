/*
 * Holds one listed user's profile, online and verification flags, and prices; five text fields
 * default to empty strings when omitted.
 */
package com.torletor.orxx.model

data class FindList(
    val constellation: String,
    val distance: Double,
    val head_pic: String,
    val height: Int,
    val image_photo: String,
    var is_like: Int,
    val is_online: Int,
    val vip_type: Int,
    val is_real_name: Int,
    val is_real_people: Int,
    val nickname: String,
    val autograph: String = "",
    val profession: String = "",
    val voice_price: String = "",
    val video_price: String = "",
    val hobby_name: String = "",
    val user_id: Int,
    val year_old: Int,
    var position: Int,
    val city_name: String,
)
