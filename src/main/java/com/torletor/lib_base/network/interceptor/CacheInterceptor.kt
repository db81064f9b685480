/*
 * Falls back to OkHttp's cache when a GET fails with an I/O error. The client needs a Cache for
 * any fallback to succeed.
 */
package com.torletor.lib_base.network.interceptor

import java.io.IOException
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * When the network cannot be reached, a GET request is answered from the client's cache (the last
 * response stored for it), however old. With nothing cached the network error stands.
 */
class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: IOException) {
            // Only GET responses are stored in the cache, so other methods just fail.
            if (request.method != "GET") throw e
            val cached = chain.proceed(request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build())
            // OkHttp answers 504 when the cache holds nothing for the request.
            if (cached.code == 504) {
                // Closing releases the empty 504 response before the original error is rethrown.
                cached.close()
                throw e
            }
            return cached
        }
    }
}
