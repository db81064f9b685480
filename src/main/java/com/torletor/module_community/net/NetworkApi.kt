/*
 * Sets up the OkHttp client and Retrofit builder that BaseNetworkApi uses to create this module's
 * API services. One shared instance adds a disk cache, persistent cookies, interceptors and
 * timeouts, then registers Gson for parsing responses.
 */
package com.torletor.module_community.net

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
import kotlin.LazyThreadSafetyMode
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class NetworkApi : BaseNetworkApi() {
    companion object {
        //按需创建
        val INSTANCE: NetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NetworkApi()
        }
    }

    /**
     * Built on first use; cookies are persisted through SharedPreferences, so they outlive the
     * process.
     */
    val cookieJar: PersistentCookieJar by lazy {
        PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(appContext))
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Responses are cached under the app cache directory, capped at 10 × 1024 × 1024 =
        // 10,485,760 bytes.
        builder.cache(Cache(File(appContext.cacheDir, "cxk_cache"), 10L * 1024 * 1024))
        builder.cookieJar(cookieJar)
        // Interceptors run in the order they are added: headers, then cache, then token handling,
        // with logging last so it sees what the earlier ones changed.
        builder.addInterceptor(HeadInterceptor())
        builder.addInterceptor(CacheInterceptor())
        builder.addInterceptor(TokenOutInterceptor())
        builder.addInterceptor(LogInterceptor())
        // Connecting may take up to 10 seconds, but each read or write gets only 5.
        builder.connectTimeout(10, TimeUnit.SECONDS)
        builder.readTimeout(5, TimeUnit.SECONDS)
        builder.writeTimeout(5, TimeUnit.SECONDS)
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        //请在此设置gson解析
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        return builder
    }
}
