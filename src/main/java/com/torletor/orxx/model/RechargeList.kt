/*
 * One recharge option: integer gold_coin, pay_money as text and recharge_id.
 */
package com.torletor.orxx.model

data class RechargeList(val gold_coin: Int, val pay_money: String, val recharge_id: Int)
