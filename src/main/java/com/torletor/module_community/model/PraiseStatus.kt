/*
 * Records a dynamic's is_praise value and praise_num count alongside a position, all mutable.
 */
package com.torletor.module_community.model

data class PraiseStatus(var dynamic_id: String, var is_praise: Int, var position: Int, var praise_num: Int)
