/*
 * Opens a web page in a WebView that fills the activity. start puts the url and title into the
 * intent, and onCreate reads them back, sets the title and loads the URL.
 */
package com.torletor.module_community.ui.act

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows one H5 page under the given title; links open in the same view.
 */
class WebViewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        webView.settings.javaScriptEnabled = true
        setContentView(webView)
        // A missing url extra falls back to an empty string, since loadUrl takes a non-null
        // String.
        webView.loadUrl(intent.getStringExtra("url") ?: "")
    }

    companion object {
        /**
         * The extra keys "url" and "title" must match the ones onCreate reads.
         */
        fun start(context: Context, url: String, title: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
            )
        }
    }
}
