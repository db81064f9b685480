/*
 * Holds one report type as an integer type_id and a type_name, compared by value.
 */
package com.torletor.orxx.model

data class ReportTypeList (
    val type_id: Int,
    val type_name: String
)
