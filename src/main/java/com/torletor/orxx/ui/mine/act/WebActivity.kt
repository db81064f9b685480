/*
 * Shows a web page in a WebView with a transparent background, loading the address passed in the
 * launching intent's "url" extra. It titles the screen when that address matches one of the
 * constants above. Link taps load inside the same view, so the back key steps through the page
 * history before the screen closes.
 */
package com.torletor.orxx.ui.mine.act

import android.graphics.Color
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.torletor.lib_base.base.activity.BaseActivity
import com.torletor.lib_base.util.extraAct
import com.torletor.orxx.databinding.ActivityWebBinding
import com.torletor.orxx.ui.mine.vm.MineViewModel

const val USER_AGREEMENT = "http://203.0.113.10:81/one_page/Index/page?id=1"
const val DATING_AGREEMENT = "http://203.0.113.10:81/one_page/Index/page?id=1"
const val PRIVACY_AGREEMENT = "http://203.0.113.10:81/one_page/Index/page?id=2"
const val ABOUT_US_AGREEMENT = "http://203.0.113.10:81/one_page/Index/page?id=3"
const val CHILDREN_AGREEMENT = "http://203.0.113.10:81/one_page/Index/page?id=4"
const val CLIENT_SERVICE = "https://support.example/index/index/home?visiter_id=&visiter_name=&avatar=&business_id=41&groupid=0&special=60"
const val VIP_AGREEMENT = "http://203.0.113.10:81/one_page/Index/page?id=11"
const val GOLD_AGREEMENT = "http://203.0.113.10:81/one_page/Index/page?id=13"
const val VALUE_ADDED_SERVICES_AGREEMENT = "http://203.0.113.10:81/one_page/Index/page?id=14"

const val CHARM = "http://203.0.113.10:81/one_page/Index/page?id=7"
const val CONTRI = "http://203.0.113.10:81/one_page/Index/page?id=8"

class WebActivity : BaseActivity<MineViewModel, ActivityWebBinding>() {

    /**
     * Read through extraAct under the key "url". It is both the first page loaded and the value
     * the title switch compares.
     */
    private val url by extraAct("url", "协议")

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.x5wvView.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                webView: WebView,
                url: String
            ): Boolean {
                // Loading the tapped address here and returning true keeps navigation inside this
                // WebView, and each such load adds to the history that canGoBack checks.
                mDatabind.x5wvView.loadUrl(url)
                return true
            }

            // Runs after every finished load, including pages reached by links, so each body is
            // cleared and the transparent view background set below shows through.
            override fun onPageFinished(webView: WebView, s: String) {
                // Make the page background transparent
                webView.evaluateJavascript(
                    "(function() { document.body.style.backgroundColor = 'transparent'; })()",
                    null
                )
            }
        })
        // JavaScript must be on for the evaluateJavascript call in onPageFinished to run.
        mDatabind.x5wvView?.settings?.javaScriptEnabled = true
        mDatabind.x5wvView?.settings?.loadWithOverviewMode = true
        mDatabind.x5wvView?.settings?.useWideViewPort = true
        mDatabind.x5wvView?.loadUrl(url)
        mDatabind.x5wvView?.setBackgroundColor(Color.TRANSPARENT);

        // Compares the whole address string, so DATING_AGREEMENT, which holds the same value as
        // USER_AGREEMENT, gets that branch's title. Addresses with no branch, such as CHARM or
        // CONTRI, keep the layout's own title.
        when (url) {
            USER_AGREEMENT -> {
                mDatabind.title.setText("用户协议")
            }
            PRIVACY_AGREEMENT -> {
                mDatabind.title.setText("隐私协议")
            }
            ABOUT_US_AGREEMENT -> {
                mDatabind.title.setText("关于我们")
            }
            CHILDREN_AGREEMENT -> {
                mDatabind.title.setText("未成年人保护协议")
            }
            CLIENT_SERVICE -> {
                mDatabind.title.setText("客服")
            }
            VIP_AGREEMENT -> {
                mDatabind.title.setText("会员服务协议")
            }
            GOLD_AGREEMENT -> {
                mDatabind.title.setText("金币购买协议")
            }
            VALUE_ADDED_SERVICES_AGREEMENT -> {
                mDatabind.title.setText("增值服务协议")
            }
        }
    }

    private fun canGoBack(): Boolean {
        return mDatabind.x5wvView != null && mDatabind.x5wvView.canGoBack()
    }

    override fun onBackPressed() {
        if (canGoBack()) {
            // Web视图有历史记录, 返回上一页
            mDatabind.x5wvView.goBack()
        } else {
            // Web视图无历史记录，退出当前Activity或者其他处理
            finish()
            super.onBackPressed()
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The toolbar arrow closes the screen at once, unlike the back key, which first walks back
        // through the page history.
        mDatabind.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

}
