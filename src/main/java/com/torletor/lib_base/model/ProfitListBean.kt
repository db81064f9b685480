/*
 * Wraps a list of ProfitItemBean records into one object.
 */
package com.torletor.lib_base.model

data class ProfitListBean(
    val list: List<ProfitItemBean>
)
