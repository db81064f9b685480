/*
 * Carries one user's profile as a Kotlin data class, so equals, hashCode, copy and toString are
 * built from its constructor values.
 */
package com.torletor.lib_base.model

/**
 * Every String property defaults to an empty string and may be omitted, but each Int and Long
 * property has no default and must be passed.
 */
data class UserInfo(
    val autograph: String = "",
    val be_liked_num: String = "",
    val dynamic_num: String = "",
    val full_num: String = "",
    val sell_price: String = "",
    var head_pic: String = "",
    val is_real_name: Int,
    val is_real_people: Int,
    val is_mobile_binded: Int,
    val authentication_status: Int,
    val like_num: String = "",
    var nickname: String = "",
    var real_name: String = "",
    var card_id: String = "",
    val vip_end_time: String = "",
    val wx_openid: String = "",
    val user_id: Int,
    val is_beautiful: Int,
    val vip_type: Int,
    val visitor_num: String = "",
    val is_show_bind: Int,
    val is_show_accost: Int,
    val is_teenager: Int,
    val is_year_vip: Int,
    val vip_time: Long,
    val sex: Int,
    val phone: String = "",
    val phone_rsa: String = ""
)
