/*
 * Pairs two GiftList collections with a UserWallet; only package_list is an ArrayList.
 */
package com.torletor.lib_base.model

import java.util.ArrayList

data class GiftListBean(
    val list: List<GiftList>,
    val package_list: ArrayList<GiftList>,
    val user_wallet: UserWallet
)
