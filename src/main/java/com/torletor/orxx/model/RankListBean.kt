/*
 * Wraps a list of RankList rows, and copy() and equals act on that list.
 */
package com.torletor.orxx.model

data class RankListBean(val list: List<RankList>)
