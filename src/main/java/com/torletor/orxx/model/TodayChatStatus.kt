/*
 * Holds today's chat count and limit, with is_used_up and is_unlimited typed as Int.
 */
package com.torletor.orxx.model

data class TodayChatStatus(
    val today_num: Int,
    val limit_num: Int,
    val is_used_up: Int,
    val is_unlimited: Int,
)
