/*
 * Opens the url passed in the intent in a WebView under a toolbar with a fixed title, and finishes
 * at once if that url is missing or blank. The WebView gets JavaScript and zoom settings and a
 * client that shows the loading indicator when each page starts and hides it when the page
 * finishes.
 */
package com.landaren.gcbandNew.ui.webs

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.ViewIds
import com.landaren.gcbandNew.base.BaseActivity
import timber.log.Timber

class IndexExpandActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_privacy)
        val toolbar = findViewById<View>(ViewIds.appbar).findViewById<Toolbar>(R.id.toolbar)
        setCustomerToolbar(toolbar, "指标说明")
        val url = intent.getStringExtra("url")
        if (url.isNullOrBlank()) {
            finish()
            return
        }
        // Settings and client are set before loadUrl, so the first load already triggers
        // showLoading and hideLoading.
        setupWebView()
        findViewById<WebView>(ViewIds.wv).loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        findViewById<WebView>(ViewIds.wv).settings.run {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            defaultTextEncodingName = "utf-8"
        }
        // This client only reports page start and finish; every link gets default handling.
        findViewById<WebView>(ViewIds.wv).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                Timber.d("finish loading")
                hideLoading()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                Timber.d("start loading")
                showLoading()
            }
        }
    }
}
