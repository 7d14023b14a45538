/*
 * Shows the user privacy agreement in a WebView below a titled toolbar. onCreate sets the layout,
 * titles the toolbar found inside the appbar view, configures the WebView and only then loads the
 * page. That order puts the custom client in place before loading begins, so its page start and
 * finish callbacks drive the loading indicator.
 */
package com.landaren.gcbandNew.ui.login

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

class UserPrivacyActivity:BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_privacy)
        findViewById<View>(ViewIds.appbar).findViewById<Toolbar>(R.id.toolbar)
            .also {
                setCustomerToolbar(it,"用户隐私协议")
            }
        configureWebView()
        findViewById<WebView>(ViewIds.wv).loadUrl("http://www.policy-site.example/gcb_secret.html")
    }

    private fun configureWebView(){
        findViewById<WebView>(ViewIds.wv).settings.apply {
            javaScriptEnabled = true
            // A wide viewport with overview mode lays the page out at its own width and then zooms
            // out to fit the screen.
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            // Pinch zoom stays available while the on-screen zoom buttons are hidden.
            displayZoomControls = false
            defaultTextEncodingName = "utf-8"
        }
        findViewById<WebView>(ViewIds.wv).webViewClient = object : WebViewClient(){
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
