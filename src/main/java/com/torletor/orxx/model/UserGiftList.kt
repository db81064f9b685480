/*
 * Pairs a total count with a list of UserGift items.
 */
package com.torletor.orxx.model

import java.io.Serializable

/**
 * count is stored separately and need not equal list.size. Java serialization succeeds only if the
 * list instance is also serializable.
 */
data class UserGiftList(
    val count: Int,
    val list: List<UserGift>
) : Serializable
