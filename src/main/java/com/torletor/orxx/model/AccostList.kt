/*
 * One accost-list user entry; check is mutable and starts true.
 */
package com.torletor.orxx.model

data class AccostList(
    val city_name: String,
    val head_pic: String,
    val nickname: String,
    val user_id: Int,
    val year_old: Int,
    var check:Boolean = true
)
