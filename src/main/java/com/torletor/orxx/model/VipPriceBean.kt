/*
 * Groups the VIP price options with a power list and VIP info.
 */
package com.torletor.orxx.model

data class VipPriceBean(
    val list: List<VipPrice>,
    val power_list: List<PowerList>,
    val vip_info: VipInfo
)
