/*
 * Holds one user profile entry. Only is_accost, is_like, position, height and weight can change
 * after construction.
 */
package com.torletor.orxx.model

/**
 * Height and weight are strings that default to "0", and profession also has a default, so callers
 * may omit all three.
 */
data class MineLikeBean(
    val user_id: Int,
    val head_pic: String,
    val sex: Int,
    val birthday: String,
    val constellation: String,
    var height: String = "0",
    var weight: String = "0",
    val profession: String = "\u6a21\u7279",
    val nickname: String,
    var is_accost: Int,
    val year_old: Int,
    val is_beautiful: Int,
    val distance: Int,
    var is_like: Int,
    val is_real_people: Int,
    val is_real_name: Int,
    var position: Int
)
