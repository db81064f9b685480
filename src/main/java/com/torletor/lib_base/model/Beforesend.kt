/*
 * Every field has a default, so the class can be built without arguments.
 */
package com.torletor.lib_base.model

data class Beforesend(var isDialog: Boolean = false,
                      var message: String = "",
                      var pay_gold_coin: String = "")
