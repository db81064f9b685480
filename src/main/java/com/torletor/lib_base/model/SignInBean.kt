/*
 * Models the sign-in calendar that getSignList returns. Each day carries integer flags that
 * callers compare against 1, and Java code can also read these flags through functions named
 * todayFlag and signFlag.
 */
package com.torletor.lib_base.model

/**
 * The daily sign-in calendar: days signed so far and one entry per day.
 */
data class SignInBean(val day_count: Int = 0, val list: List<SignInList> = emptyList())

/**
 * One sign-in day: its number, its reward, and 1 for today / 1 for signed.
 */
data class SignInList(
    val day_num: Int = 0,
    val gold_coin: String = "",
    val is_today: Int = 0,
    val is_sign: Int = 0
) {
    // Callers also read the flags in function form; the property getters already have these JVM
    // names, so the functions take others.
    @JvmName("todayFlag")
    fun is_today(): Int = is_today

    @JvmName("signFlag")
    fun is_sign(): Int = is_sign
}
