/*
 * Holds one task's id, name, type, icon, description and reward fields; is_finish is an integer,
 * while task_value and gift_num are strings.
 */
package com.torletor.orxx.model

data class TaskList (
    val icon: String,
    val is_finish: Int,
    val reward_type: Int,
    val task_desc: String,
    val task_id: Int,
    val task_name: String,
    val task_type: Int,
    val task_value: String,
    val gift_num:String,
)
