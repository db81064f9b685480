package com.torletor.lib_base.model

/**
 * The sender's wallet after sending a gift.
 */
data class UserWalletBean(val user_wallet: UserWallet)
