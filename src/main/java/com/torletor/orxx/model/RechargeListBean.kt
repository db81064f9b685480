/*
 * Holds a list of RechargeList entries with a recharge_rate string and a UserWallet.
 */
package com.torletor.orxx.model

data class RechargeListBean (
    val list: List<RechargeList>,
    val recharge_rate: String,
    val user_wallet: UserWallet
)
