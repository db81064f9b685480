/*
 * One change record: log_id, change amount as text, Long create_time and type name.
 */
package com.torletor.orxx.model

data class MoneyLogBean(
    val log_id: Int,
    val change_value: String,
    val create_time: Long,
    val change_type_name: String
)
