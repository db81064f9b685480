/*
 * Wraps a read-only list of SecretChatList entries.
 */
package com.torletor.orxx.model

data class SecretChatListBean (
    val list: List<SecretChatList>
)
