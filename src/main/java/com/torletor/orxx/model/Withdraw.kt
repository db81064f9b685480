/*
 * Holds one withdrawal option: config id and two amounts kept as strings.
 */
package com.torletor.orxx.model

data class Withdraw(
    val config_id: Int,
    val money: String,
    val plate_money: String
)
