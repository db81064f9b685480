/*
 * Wraps a list of MinGift records as a single object that holds only that list.
 */
package com.torletor.orxx.model

data class MinGiftList(
    val list: List<MinGift>
)
