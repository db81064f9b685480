/*
 * Holds a tag's url, integer icon and name, defaulting to empty or zero.
 */
package com.torletor.orxx.model

data class UserTag(
    val url:String="",
    val icon:Int=0,
    val name:String=""
)
