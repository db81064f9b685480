/*
 * Bundles like, system and interact SystemMessageInfo values with total_count and
 * interact_message_count integers.
 */
package com.torletor.orxx.model

data class MessageCountBean(
    val like_message_info: SystemMessageInfo,
    val system_message_info: SystemMessageInfo,
    val interact_message_info: SystemMessageInfo,
    val total_count: Int,
    val interact_message_count: Int,
)
