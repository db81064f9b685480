/*
 * Wraps a list of CallRecord values in one immutable holder.
 */
package com.torletor.orxx.model

data class CallRecordList(
    val list: List<CallRecord>
)
