/*
 * Holds a user's charm and contribution levels, each with its current image and value plus the
 * next image and threshold value.
 */
package com.torletor.orxx.model

data class UserLevel(
    val charm_image: String,
    val charm_value: Int,
    val contribution_image: String,
    val contribution_value: Int,
    val head_pic: String,
    val next_charm_image: String,
    val next_charm_threshold_value: Int,
    val next_contribution_image: String,
    val next_contribution_threshold_value: Int,
    val nickname: String,
    val user_id: Int
)
