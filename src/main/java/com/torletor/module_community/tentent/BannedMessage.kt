package com.torletor.module_community.tentent

/**
 * A custom IM message the server pushes; businessID "websocket_push" with code 20001 bans the user.
 */
data class BannedMessage(
    val businessID: String,
    val code: Int,
    val message: String?
)
