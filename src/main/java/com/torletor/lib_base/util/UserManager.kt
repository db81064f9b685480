package com.torletor.lib_base.util

import com.blankj.utilcode.util.SPUtils

object UserManager {

    /**
     * Stored in SharedPreferences under "is_teenager". Reads 0 until it is first set.
     */
    var is_teenager: Int
        get() = SPUtils.getInstance().getInt("is_teenager", 0)
        set(is_teenager) = SPUtils.getInstance().put("is_teenager", is_teenager)

    /** Function form of is_teenager (whose getter already has this JVM name). */
    @JvmName("isTeenager")
    fun is_teenager(): Int = is_teenager
}
