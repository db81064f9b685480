/*
 * Describes one user entry in an index list: profile text, photos, and Int status flags. The
 * nickname and the two flags is_accost and is_like are var, so they can change after creation.
 */
package com.torletor.orxx.model

data class IndexList(
    val city_name: String,
    val distance: Double,//距离
    val head_pic: String,
    val height: Int,
    val image_photo: String,
    val hobby_name: String,
    val hobby_nameList: String,
    val is_online: Int,//在线状态
    val is_real_name: Int,//是否实名
    val is_real_people: Int,//是否真人
    var nickname: String,
    val album: List<String>,
    val autograph: String,
    val profession: String,
    val is_beautiful: Int,
    val is_year_vip: Int,
    val vip_type: Int,
    val user_id: Int,
    val year_old: String,
    var is_accost: Int,//是否开口
    var is_like: Int //是否喜欢
)
