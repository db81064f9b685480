/*
 * Wraps a list of ReportTypeList entries in one read-only holder.
 */
package com.torletor.orxx.model

data class ReportTypeListBean (
    val list: List<ReportTypeList>
)
