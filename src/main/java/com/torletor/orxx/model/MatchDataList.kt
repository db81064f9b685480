/*
 * Pairs an Int user_id with a head_pic string for one match entry.
 */
package com.torletor.orxx.model

data class MatchDataList(val user_id: Int,val head_pic: String)
