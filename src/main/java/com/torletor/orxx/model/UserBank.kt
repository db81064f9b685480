/*
 * Holds a user's Alipay account, real name and bank card details as immutable strings compared by
 * value.
 */
package com.torletor.orxx.model

data class UserBank( val alipay_account:String,
                     val real_name:String,
                     val bank_name:String,
                     val bank_card_no:String,
                     val card_id:String)
