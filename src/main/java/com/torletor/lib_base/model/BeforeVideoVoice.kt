package com.torletor.lib_base.model

/**
 * The price per minute of a voice or video call; "0" or less means the call is free.
 */
data class BeforeVideoVoice(val pay_gold_coin: String = "")
