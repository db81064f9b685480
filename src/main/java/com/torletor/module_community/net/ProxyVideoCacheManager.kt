/*
 * Gives the video players a proxy object whose URL mapping returns each URL unchanged.
 */
package com.torletor.module_community.net

import android.content.Context

/**
 * Hands out the proxy the video players take their URLs from. The app means a local caching proxy
 * (AndroidVideoCache's HttpProxyCacheServer), which no served package provides (neither
 * com.danikula:videocache nor dkplayer's videocache is on Maven Central), so each URL is played
 * straight from its server, uncached.
 */
object ProxyVideoCacheManager {
    /**
     * Returns this same object for any context, so getProxy(context).getProxyUrl(url) yields url
     * as given.
     */
    fun getProxy(context: Context): ProxyVideoCacheManager = this

    fun getProxyUrl(url: String): String = url
}
