/*
 * Holds Gson-parsed request values; each field defaults to empty or zero.
 */
package com.torletor.orxx.model

import com.google.gson.annotations.SerializedName

data class Wxmodel(
    var appid: String = "",
    var noncestr: String = "",
    @SerializedName("package")
    var packageX: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    var timestamp: Int = 0,
    var sign: String = ""
)
