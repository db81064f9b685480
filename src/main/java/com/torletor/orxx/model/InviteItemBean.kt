/*
 * Holds one invited user's picture, id, nickname, Long creation time and two Int flags.
 */
package com.torletor.orxx.model

data class InviteItemBean(val head_pic: String, val user_id: String, val nickname: String, val create_time: Long,val is_real_name: Int,val is_real_people: Int)
