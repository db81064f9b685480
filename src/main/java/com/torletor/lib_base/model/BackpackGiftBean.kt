/*
 * Pairs a string gift id with a count that defaults to zero.
 */
package com.torletor.lib_base.model

data class BackpackGiftBean(var gift_id: String, val num: Int = 0)
