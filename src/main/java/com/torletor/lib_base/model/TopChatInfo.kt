/*
 * Holds one user's profile as plain immutable fields: album image strings, like, dynamic and
 * visitor counts, location, body details and Int status fields such as is_online and is_black.
 */
package com.torletor.lib_base.model

/**
 * Every field is required, with no defaults, unlike ProfitItemBean.
 */
data class TopChatInfo(
    val album_data: ArrayList<String>,
    val autograph: String,
    val background_image: String,
    val be_liked_num: Int,
    val birthday: String,
    val city_name: String,
    val constellation: String,
    val distance: Int,
    val dynamic_num: Int,
    val head_pic: String,
    val height: Int,
    val is_black: Int,
    val is_like: Int,
    val is_online: Int,
    val is_real_name: Int,
    val is_beautiful: Int,
    val is_real_people: Int,
    val nickname: String,
    val profession: String,
    val weight: String,
    val province_name: String,
    val intimacy: String,
    val school_name: String,
    val sex: Int,
    val user_id: String,
    val vip_type: String,
    val visitor_num: Int,
    val year_old: Int
)
