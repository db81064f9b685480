/*
 * Groups TaskList entries into two separate lists, day_task and new_user_task.
 */
package com.torletor.orxx.model

data class TaskBean (
    val day_task: List<TaskList>,
    val new_user_task: List<TaskList>
)
