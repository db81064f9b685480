/*
 * Mutable coin settings; super_vip_gold_coin is an Int while the others are strings.
 */
package com.torletor.lib_base.model

data class ConfigBean(var pay_gold_coin: String = "",
                      var vip_gold_coin: String = "",
                      var super_vip_gold_coin: Int = 0)
