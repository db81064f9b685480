/*
 * Carries a single nickname string as an immutable value object.
 */
package com.torletor.orxx.model

data class RandNickname(val nickname: String)
