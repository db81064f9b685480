package com.torletor.lib_base.model

/**
 * A wallet's gold coin balance.
 */
data class UserWallet(val gold_coin: String = "")
