/*
 * Assembles an OkHttp client and a Retrofit service, letting subclasses configure both builders.
 */
package com.torletor.lib_base.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/**
 * Builds Retrofit services. Subclasses set up the OkHttp client (interceptors, cache, timeouts)
 * and the Retrofit builder (converters).
 */
abstract class BaseNetworkApi {

    /**
     * Each call builds a fresh client, with its own connection pool, and a fresh Retrofit. The
     * base URL and the client are set before the subclass's Retrofit hook runs.
     */
    fun <T> getApi(serviceClass: Class<T>, baseUrl: String): T {
        val client = setHttpClientBuilder(OkHttpClient.Builder()).build()
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(client)
        return setRetrofitBuilder(builder).build().create(serviceClass)
    }

    abstract fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder

    abstract fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder
}
