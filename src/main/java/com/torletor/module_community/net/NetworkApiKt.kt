/*
 * Lazily builds the single CommunityApiService, with the orxx.api.url system property as base URL
 * or a fixed fallback address.
 */
@file:JvmName("NetworkApiKt")

package com.torletor.module_community.net

import kotlin.LazyThreadSafetyMode

val apiDynamicService: CommunityApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    NetworkApi.INSTANCE.getApi(CommunityApiService::class.java, System.getProperty("orxx.api.url") ?: "http://203.0.113.10:81/api/")
}
