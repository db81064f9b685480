/*
 * Holds a user's profile as twenty read-only properties, and the generated equals, hashCode, copy
 * and toString cover every one of them.
 */
package com.torletor.orxx.model

/**
 * Ids, full_num and year_old are Int, but height, weight and sound_duration are strings, so any
 * arithmetic on them needs parsing first. The nested HobbyData takes part in equality through its
 * own equals. Unlike the dynamic and gift models, this class is not Serializable.
 */
data class UserBaseInfo(val autograph: String,
                        val birthday: String,
                        val voice_autograph: String,
                        val sound_duration: String,
                        val city_id: Int,
                        val city_name: String,
                        val constellation: String,
                        val full_num: Int,
                        val height: String,
                        val weight: String,
                        val head_pic: String,
                        val hobby_data: HobbyData,
                        val http_head_pic: String,
                        val nickname: String,
                        val profession: String,
                        val province_id: Int,
                        val province_name: String,
                        val school_name: String,
                        val user_id: Int,
                        val year_old: Int)
