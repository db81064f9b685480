/*
 * Holds login fields; being Serializable allows Java serialization, and every property defaults to
 * an empty string or zero.
 */
package com.torletor.lib_base.model

import java.io.Serializable

data class Login(
    var login_token: String = "",
    var user_sig: String = "",
    var http_head_pic: String = "",
    val head_pic: String = "",
    val nickname: String = "",
    var is_perfect: Int = 0,
    val user_id: Int = 0,
    val pid: Int = 0
) : Serializable
