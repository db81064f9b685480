/*
 * Wraps a list of IndexList entries in a single object.
 */
package com.torletor.orxx.model

data class IndexListBean(val list: List<IndexList>)
