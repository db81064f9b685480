/*
 * Five string fields, all defaulting to empty; only tab_type is read-only.
 */
package com.torletor.orxx.model

data class UserScene(
    val tab_type:String="",
    var sex:String="",
    var year_old_rand:String="",
    var is_real_name:String="",
    var is_real_people:String="",
)
