/*
 * Mutable data holder pairing an integer type with an integer position.
 */
package com.torletor.lib_base.model

data class AccostBean(var type: Int,var position:Int)
