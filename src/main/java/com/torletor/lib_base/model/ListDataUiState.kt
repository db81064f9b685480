/*
 * One loaded page of a list, with flags for refresh, emptiness and further pages, filled by Gson
 * from the server's JSON.
 */
package com.torletor.lib_base.model

import com.google.gson.annotations.SerializedName

/**
 * One page of a list: how it loaded and its items. The items are built as listData, read as list,
 * and come from the JSON key "list".
 */
data class ListDataUiState<T>(
    val isSuccess: Boolean = true,
    val isRefresh: Boolean = false,
    val isEmpty: Boolean = false,
    val hasMore: Boolean = false,
    val isLastPage: Boolean = false,
    val isFirstEmpty: Boolean = false,
    @SerializedName("list") val listData: ArrayList<T> = arrayListOf()
) {
    /**
     * Returns the same list object as listData, not a copy.
     */
    val list: ArrayList<T> get() = listData
}
