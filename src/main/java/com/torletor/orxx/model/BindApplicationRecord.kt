/*
 * Immutable bind application record; the data class supplies equals, hashCode and copy.
 */
package com.torletor.orxx.model

data class BindApplicationRecord(
    val create_time: Long,
    val user_id: String,
    val bind_user_id: String,
    val audit_status: Int,
    val reason: String,
    val images: List<String>
)
