/*
 * Pairs the accost entries with the integer is_show_accost.
 */
package com.torletor.orxx.model

data class AccostListBean(
    val is_show_accost: Int,
    val list: List<AccostList>
)
