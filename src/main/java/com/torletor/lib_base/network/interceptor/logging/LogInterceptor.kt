/*
 * Writes a debug log line before and after each call through the client.
 */
package com.torletor.lib_base.network.interceptor.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request's method and URL, then the response code, the time taken and the body (read
 * from a copy, so the caller still gets the whole body).
 */
class LogInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Log.d(TAG, "--> ${request.method} ${request.url}")
        val start = System.nanoTime()
        val response = chain.proceed(request)
        // Converts nanoseconds to whole milliseconds, truncated: 2_499_999 ns logs as 2ms.
        val millis = (System.nanoTime() - start) / 1_000_000
        // peekBody copies at most 65536 bytes, so a longer body is logged cut off while the
        // response keeps all of it.
        Log.d(TAG, "<-- ${response.code} ${request.url} (${millis}ms) ${response.peekBody(MAX_LOGGED_BYTES).string()}")
        return response
    }

    private companion object {
        const val TAG = "LogInterceptor"
        const val MAX_LOGGED_BYTES = 64 * 1024L
    }
}
