/*
 * Holds one VIP price option, with prices as strings plus month count.
 */
package com.torletor.orxx.model

data class VipPrice(
    val line_price: String,
    val month_num: Int,
    val price: String,
    val price_id: Int,
    val sell_price: String,
    val vip_name: String
)
