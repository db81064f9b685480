/*
 * One backpack gift; count and price arrive as strings.
 */
package com.torletor.orxx.model

data class BackpackBean(
    val base_image: String,
    val gift_name: String,
    val num: String,
    val gift_price: String,
)
