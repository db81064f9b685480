/*
 * Carries the update library's HTTP traffic over one shared OkHttpClient. asyncGet puts params in
 * the query string and asyncPost puts them in a form body; both pass the request to enqueue, which
 * returns the body text on a 2xx status and an error on anything else. download writes a GET
 * response to path/fileName on OkHttp's callback thread and reports start, progress, success or
 * error. Its Call stays in downloads from enqueue until it ends, and only in that window can
 * cancelDownload stop it.
 */
package com.torletor.orxx.app

import com.xuexiang.xupdate.proxy.IUpdateHttpService
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * XUpdate 的网络请求，用 OkHttp 实现
 */
class UpdateAppHttpUtil : IUpdateHttpService {
    private val client = OkHttpClient()

    /** Running downloads by url, so cancelDownload can stop them. */
    private val downloads = ConcurrentHashMap<String, Call>()

    override fun asyncGet(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val httpUrl = url.toHttpUrl().newBuilder().apply {
            // Each value is added with toString. toHttpUrl throws IllegalArgumentException for a
            // url it cannot parse, before anything is sent.
            params.forEach { (key, value) -> addQueryParameter(key, value.toString()) }
        }.build()
        enqueue(Request.Builder().url(httpUrl).build(), callBack)
    }

    override fun asyncPost(url: String, params: Map<String, Any>, callBack: IUpdateHttpService.Callback) {
        val body = FormBody.Builder().apply {
            // Each entry becomes one form-encoded field, with its value taken from toString.
            params.forEach { (key, value) -> add(key, value.toString()) }
        }.build()
        enqueue(Request.Builder().url(url).post(body).build(), callBack)
    }

    private fun enqueue(request: Request, callBack: IUpdateHttpService.Callback) {
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callBack.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on both branches. For example, a 404 reaches onError as
                // IOException("HTTP 404") and no body is read.
                response.use {
                    if (it.isSuccessful) callBack.onSuccess(it.body!!.string())
                    else callBack.onError(IOException("HTTP ${it.code}"))
                }
            }
        })
    }

    override fun download(url: String, path: String, fileName: String, callback: IUpdateHttpService.DownloadCallback) {
        // Fires on the caller's thread before the request is even queued.
        callback.onStart()
        val call = client.newCall(Request.Builder().url(url).build())
        // Keyed by url alone, so a second download of the same url replaces the earlier Call in
        // the map.
        downloads[url] = call
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                downloads.remove(url)
                callback.onError(e)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        val body = it.body!!
                        val total = body.contentLength()
                        val file = File(path, fileName)
                        file.parentFile?.mkdirs()
                        body.byteStream().use { input ->
                            file.outputStream().use { output ->
                                val buffer = ByteArray(8192)
                                var done = 0L
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read < 0) break
                                    output.write(buffer, 0, read)
                                    done += read
                                    // Progress is a fraction of contentLength: 8192 of 32768 bytes
                                    // gives 0.25. With an unknown length (-1) or 0, no progress is
                                    // reported.
                                    if (total > 0) callback.onProgress(done.toFloat() / total, total)
                                }
                            }
                        }
                        // Reached only after both streams have closed, so the file is complete
                        // when it is handed over.
                        callback.onSuccess(file)
                    }
                } catch (e: IOException) {
                    callback.onError(e)
                } finally {
                    // Runs after success and after error alike, so cancelDownload for a finished
                    // url finds nothing to cancel.
                    downloads.remove(url)
                }
            }
        })
    }

    override fun cancelDownload(url: String) {
        downloads.remove(url)?.cancel()
    }
}
