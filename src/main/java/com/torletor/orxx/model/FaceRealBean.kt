/*
 * Carries one integer face-real status as an immutable data class.
 */
package com.torletor.orxx.model

data class FaceRealBean(
    val is_face_real: Int
)
