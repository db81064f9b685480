/*
 * Holds gold_coin and money as strings, alongside an integer user_id.
 */
package com.torletor.orxx.model

data class MoneyBean(val gold_coin: String, val money: String, val user_id: Int)
