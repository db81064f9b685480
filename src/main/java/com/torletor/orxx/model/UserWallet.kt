/*
 * Holds gold coin and money amounts as strings, with the numeric user_id.
 */
package com.torletor.orxx.model

data class UserWallet(
    val gold_coin: String,
    val money: String,
    val user_id: Int
)
