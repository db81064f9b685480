package com.torletor.lib_base.model

/**
 * Matching prices per minute in gold coins: for everyone, for VIP and for SVIP users.
 */
data class MatchPrice(
    val pay_gold_coin: String = "",
    val vip_gold_coin: String = "",
    val super_vip_gold_coin: String = ""
)
