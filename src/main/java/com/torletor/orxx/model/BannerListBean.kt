/*
 * Gson fills list directly, so its name must match the JSON key.
 */
package com.torletor.orxx.model

data class BannerListBean(
    val list: ArrayList<BannerList>
)
