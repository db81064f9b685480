/*
 * Formats a count of seconds as mm:ss, or as hh:mm:ss once it reaches an hour, with zero-padded
 * fields.
 */
@file:JvmName("UserDynamicListAdapterKt")

package com.torletor.orxx.ui.home.adapter

fun Int.formatSecond(): String {
    // Zero and negative counts both give "00:00".
    if (this <= 0) return "00:00"

    // For 3725 seconds, hours is 1, minute is (3725-3600)/60 = 2 and second is 5, giving
    // "01:02:05"; 59 seconds gives "00:59".
    val hours = if (this >= SECOND_2_HOUR) {
        this / SECOND_2_HOUR
    } else 0

    val minute = if (this >= SECOND_2_MINUTE) {
        (this - hours * SECOND_2_HOUR) / SECOND_2_MINUTE
    } else 0

    val second = if (this >= SECOND_2_MINUTE) {
        this - hours * SECOND_2_HOUR - minute * SECOND_2_MINUTE
    } else this

    return if (hours > 0) hours.fillZero() + ":" + minute.fillZero() + ":" + second.fillZero() else minute.fillZero() + ":" + second.fillZero()
}

/**
 * Values above 9 are not padded, so 100 hours prints as "100".
 */
fun Long.fillZero(): String = if (this > 9) this.toString() + "" else "0$this"
fun Int.fillZero(): String = if (this > 9) this.toString() + "" else "0$this"

val SECOND_2_MINUTE = 60
val SECOND_2_HOUR = 60 * 60
val SECOND_2_DAY = SECOND_2_HOUR * 24
