/*
 * Holds a title and a content string, both defaulting to empty.
 */
package com.torletor.orxx.model

data class UserInfo(
    val title:String="",
    val content:String=""
)
