/*
 * Holds filter values as strings; tab_type defaults to "1", the others to empty.
 */
package com.torletor.orxx.model

data class FoundScreen(
    val tab_type: String="1",
    val year_old_rand: String = "",
    val distance: String = "",
    val sex: String = "",
    val hobby_ids: String = ""
)
