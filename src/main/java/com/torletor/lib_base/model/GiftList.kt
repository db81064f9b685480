/*
 * Describes one gift entry; num is its only mutable property.
 */
package com.torletor.lib_base.model

data class GiftList(
    val base_image: String,
    val play_image: String,
    val gift_id: Int,
    val gift_name: String,
    val gift_price: Int,
    var num: Int
)
