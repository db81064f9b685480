/*
 * Holds one amount-change record and formats its amount to two decimals.
 */
package com.torletor.lib_base.model

data class ProfitItemBean(
    var type: Int = 0,
    val change_value: String,
    val from_user_id: String,
    val from_user_pid: String,
    val create_time: Long,
    val change_type_name: String = "",
    val invite_nickname: String = ""
) {
    fun getChangeValue(): String {
        return try {
            "提成：+${String.format("%.2f", change_value.toDouble())}"
        } catch (e: Exception) {
            change_value
        }
    }
    fun getTiXianChangeValue(): String {
        return try {
            // Same rounding, no label or sign: "2" gives "2.00".
            String.format("%.2f", change_value.toDouble())
        } catch (e: Exception) {
            change_value
        }
    }
}
