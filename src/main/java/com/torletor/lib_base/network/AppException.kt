/*
 * Carries a failure's code and message to the error callbacks.
 */
package com.torletor.lib_base.network

import retrofit2.HttpException

/**
 * What a failed request reports: the server's code and message for a response that is not a
 * success, or the HTTP status (-1 when there is none) and a message for a request that failed.
 */
class AppException(val errCode: Int, val errorMsg: String) : Exception(errorMsg) {
    /**
     * A failure that is not an HttpException, such as a timeout, gets -1. A throwable with no
     * message gives its toString as the message.
     */
    constructor(throwable: Throwable) : this(
        (throwable as? HttpException)?.code() ?: -1,
        throwable.message ?: throwable.toString()
    )
}
