/*
 * Groups the invited members with two invite counts, both kept as strings.
 */
package com.torletor.orxx.model

data class TeamListBean(
    val one_invite_count: String,
    val two_invite_count: String,
    val list: MutableList<TeamList>,
)
