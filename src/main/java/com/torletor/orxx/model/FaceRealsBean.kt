/*
 * Wraps one integer status, which is zero when no value is passed.
 */
package com.torletor.orxx.model

data class FaceRealsBean(
    val status: Int = 0
)
