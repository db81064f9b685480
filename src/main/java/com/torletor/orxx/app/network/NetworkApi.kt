/*
 * Overrides the builder hooks of the base network class so the OkHttp client gets a disk cache, a
 * persistent cookie jar, four interceptors and fixed timeouts, and Retrofit gets a plain Gson
 * converter. The first read of apiService creates the single NetworkApi and asks it for an
 * ApiService bound to the base URL. After that, both apiService and getApiService return that same
 * object.
 */
package com.torletor.orxx.app.network

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.torletor.lib_base.base.appContext
import com.torletor.lib_base.network.BaseNetworkApi
import com.torletor.lib_base.network.HeadInterceptor
import com.torletor.lib_base.network.TokenOutInterceptor
import com.torletor.lib_base.network.interceptor.CacheInterceptor
import com.torletor.lib_base.network.interceptor.logging.LogInterceptor
import java.io.File
import java.util.concurrent.TimeUnit
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.apply {
            // The response cache lives in the app's cache directory and is capped at 10 * 1024 *
            // 1024 = 10,485,760 bytes.
            cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10 * 1024 * 1024)) //设置缓存
            cookieJar(cookieJar)//设置Cookie
            addInterceptor(HeadInterceptor()) //头拦截器，添加请求头
            addInterceptor(CacheInterceptor()) //缓存拦截器
            addInterceptor(TokenOutInterceptor())//token

            // Application interceptors run in the order they are added, so the logger sees each
            // request after the header, cache and token interceptors have changed it.
            addInterceptor(LogInterceptor()) //日志拦截器

            // Connecting may take up to 10 s, but each read or write gets only 5 s.
            connectTimeout(10, TimeUnit.SECONDS)
            readTimeout(5, TimeUnit.SECONDS)
            writeTimeout(5, TimeUnit.SECONDS)
        }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(
                GsonConverterFactory.create(
                        GsonBuilder().create()
                )
        )
        return builder
    }

    /**
     * Cookie本地化
     */
    val cookieJar: PersistentCookieJar by lazy {
        // Cookies are held in memory and persisted to SharedPreferences, so they survive app
        // restarts.
        PersistentCookieJar(
                SetCookieCache(),
                SharedPrefsCookiePersistor(appContext)
        )
    }

    companion object {

        /**
         * NetworkApi单例
         */
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }
}

/**
 * 接口服务
 */
val apiService:ApiService by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
    // When the system property orxx.api.url is set, it replaces the built-in base URL; it is read
    // only once, on first access.
    NetworkApi.INSTANCE.getApi(ApiService::class.java, System.getProperty("orxx.api.url") ?: "http://203.0.113.10:81/api/") }

/**
 * [apiService] in the call form the view models use; its JVM name differs from the property's getter.
 */
@JvmName("apiServiceOf")
fun getApiService(): ApiService = apiService
