/*
 * Wraps a single today_profit value, kept as a String, not a number.
 */
package com.torletor.lib_base.model

data class ProfitBean(
    val today_profit: String
)
