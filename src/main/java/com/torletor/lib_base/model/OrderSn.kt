/*
 * Holds the order number a call charge returns; printing it gives the number alone.
 */
package com.torletor.lib_base.model

/**
 * The order a call's first charge opens; later charges of the call send it back as its text.
 */
data class OrderSn(val order_sn: String = "") {
    override fun toString(): String = order_sn
}
