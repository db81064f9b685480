/*
 * Holds a single Int flag, is_teenager, with no range check on its value.
 */
package com.torletor.orxx.model

data class IsTeenager(
    val is_teenager: Int
)
