/*
 * Wraps the FindList entries behind a read-only List property.
 */
package com.torletor.orxx.model

data class FindListBean(
    val list: List<FindList>
)
