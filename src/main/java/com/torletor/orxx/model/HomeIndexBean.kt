/*
 * A mutable record pairing a type and a position with a like flag.
 */
package com.torletor.orxx.model

data class HomeIndexBean(var type: Int, var position: Int, var is_like: Int)
