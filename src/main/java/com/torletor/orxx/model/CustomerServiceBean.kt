/*
 * Holds a service contact's nickname, picture and user id, plus a mutable selection flag
 * defaulting to false.
 */
package com.torletor.orxx.model

data class CustomerServiceBean(
    val nickname: String,
    val head_pic: String,
    val user_id: String,
    var isCheck: Boolean = false
)
