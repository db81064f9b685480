/*
 * Holds match_user_id, match_success_id and a type string as one immutable value.
 */
package com.torletor.orxx.model

data class OneKeyMatch(val match_user_id: Int, val match_success_id: Int, val type: String)
