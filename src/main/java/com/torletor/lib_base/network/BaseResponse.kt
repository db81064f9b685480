/*
 * Lets the request helpers read any response type's success, code, data and message through one
 * abstract shape.
 */
package com.torletor.lib_base.network

/**
 * A server response as the request helpers read it: whether it succeeded, its code, its data and
 * its message.
 */
abstract class BaseResponse<T> {
    abstract fun isSucces(): Boolean

    abstract fun getResponseCode(): Int

    abstract fun getResponseData(): T

    abstract fun getResponseMsg(): String
}
