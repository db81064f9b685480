/*
 * Holds a content string with an integer count and an integer create_time.
 */
package com.torletor.orxx.model

data class SystemMessageInfo (
    val content: String,
    val count: Int,
    val create_time: Int
)
