/*
 * Holds text, voice and video chat settings, each with an open flag, price, minimum, maximum and
 * option list, all stored as Strings.
 */
package com.torletor.orxx.model

data class ChatPriceSet(
    val is_open_text: String,
    val is_open_video: String,
    val is_open_voice: String,
    val text_max: String,
    val text_min: String,
    val text_price: String,
    var text_price_list: List<String>,
    var voice_price_list: List<String>,
    var video_price_list: List<String>,
    val video_max: String,
    val video_min: String,
    val video_price: String,
    val voice_max: String,
    val voice_min: String,
    val voice_price: String
)
