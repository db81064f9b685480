/*
 * Pairs the zid and uid strings with an integer is_follow value and a position.
 */
package com.torletor.module_community.model

data class FollowStatus(var zid: String, var uid: String, var is_follow: Int, var position: Int)
