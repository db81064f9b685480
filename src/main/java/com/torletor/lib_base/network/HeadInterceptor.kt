/*
 * Adds the login token header to outgoing requests for the services' OkHttp clients.
 */
package com.torletor.lib_base.network

import com.torletor.lib_base.util.CacheUtil
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the cached login token in the "token" header. A request that already carries a token (a
 * call made right after login passes it itself) keeps its own.
 */
class HeadInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Read on every request, so a new login or logout applies to the next call without
        // rebuilding the client.
        val token = CacheUtil.getLoginInfo()?.login_token
        if (token.isNullOrEmpty() || request.header("token") != null) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().header("token", token).build())
    }
}
