/*
 * Holds the VIP purchase type, head picture and two end times as Long values.
 */
package com.torletor.orxx.model

data class VipInfo(
    val buy_vip_type: Int,
    val head_pic: String,
    val vip_end_time: Long,
    val other_vip_end_time:Long
)
