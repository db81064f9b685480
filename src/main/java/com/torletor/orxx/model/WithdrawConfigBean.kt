/*
 * Groups withdrawal options with the user's bank, wallet and rate string.
 */
package com.torletor.orxx.model

data class WithdrawConfigBean(
    val list: List<Withdraw>,
    val user_bank: UserBank,
    val user_wallet: UserWallet,
    val withdraw_rate: String
)
