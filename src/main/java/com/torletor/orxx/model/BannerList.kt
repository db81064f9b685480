/*
 * One banner: image, target url, and integer type and type_id.
 */
package com.torletor.orxx.model

data class BannerList(
    val image: String,
    val url: String,
    val type:Int,
    val type_id: Int
)
