/*
 * Describes one gift shown for a user: its image, name and count.
 */
package com.torletor.orxx.model

import java.io.Serializable

/**
 * gift_num is a String, so summing counts needs parsing first.
 */
data class UserGift(
        val base_image: String,
        val gift_name: String,
        val gift_num: String
) : Serializable
