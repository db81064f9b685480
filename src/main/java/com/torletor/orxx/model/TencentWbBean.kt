/*
 * Carries six string fields, including a nonce and a sign, as one immutable value.
 */
package com.torletor.orxx.model

data class TencentWbBean(
    val faceId: String,
    val nonce: String,
    val orderNo: String,
    val sign: String,
    val tencent_wb_appid: String,
    val userId: String,
)
