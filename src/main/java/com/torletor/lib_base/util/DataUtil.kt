/*
 * Maps a birth month and day to a star sign name, written in Chinese, using two tables indexed by
 * month.
 */
package com.torletor.lib_base.util

object DataUtil {
    private val constellations = arrayOf(
        "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座",
        "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座"
    )

    // The day in each month (January first) from which the next sign begins.
    private val firstDays = intArrayOf(20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22)

    /**
     * The sign of a birthday, month 1..12; for example 3 and 21 give "白羊座", 1 and 19 "摩羯座".
     */
    @JvmStatic
    fun getConstellation(month: Int, day: Int): String {
        // Before the month's first day the sign is the one that began last month, and from that
        // day on it is the next one. For example, 12 and 25 give index 12, which % 12 wraps to 0.
        // A month outside 1..12 throws.
        val index = if (day < firstDays[month - 1]) month - 1 else month
        return constellations[index % 12]
    }
}
