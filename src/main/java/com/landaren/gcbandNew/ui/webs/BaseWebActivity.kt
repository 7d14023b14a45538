/*
 * Shows a web page, whose url and title come from the launching intent, in a WebView with
 * JavaScript and zoom turned on, and lets that page pick images by camera or gallery. When the
 * page asks for a file, ChromeClient stores the WebView's callback in fileCallback and shows a
 * three-item dialog. The chosen item requests the storage permission and starts an activity, and
 * onActivityResult hands the result back to the page. A "js" scheme link with authority
 * "webviewback" and the hardware back key both step back in the page history, or finish the
 * activity when there is none.
 */
package com.landaren.gcbandNew.ui.webs

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import com.landaren.gcbandNew.R
import com.landaren.gcbandNew.ViewIds
import com.landaren.gcbandNew.base.BaseActivity
import com.landaren.gcbandNew.utils.CacheFileUtils
import com.landaren.gcbandNew.utils.ToastUtils
import java.io.File
import timber.log.Timber

class BaseWebActivity : BaseActivity() {
    /**
     * Pending file chooser answer, kept from onShowFileChooser until a result arrives; it is set
     * to null after each delivery so one callback is never answered twice.
     */
    private var fileCallback: ValueCallback<Array<Uri>>? = null
    private val webClient = WebClient()
    private val chromeClient = ChromeClient()
    /**
     * 拍照获取的照片路径
     */
    private var cameraPath: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_privacy)
        val toolbar = findViewById<View>(ViewIds.appbar).findViewById<Toolbar>(R.id.toolbar)
        val title = intent.getStringExtra("title")
        val url = intent.getStringExtra("url")
        // A missing or blank url finishes the activity before settings, clients or loading are set
        // up.
        if (url.isNullOrBlank()) {
            finish()
            return
        }
        // The toolbar title falls back to the url when no "title" extra is given.
        setCustomerToolbar(toolbar, title ?: url)
        // The app bar is hidden right after the toolbar is configured, so the title set above is
        // not shown on screen.
        findViewById<View>(ViewIds.appbar).visibility = View.GONE
        setupWebSettings()
        // Settings and clients are applied before loadUrl, so the first load already runs
        // JavaScript and reports to WebClient.
        findViewById<WebView>(ViewIds.wv).loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebSettings() {
        findViewById<WebView>(ViewIds.wv).settings.run {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            builtInZoomControls = true
            displayZoomControls = false
            blockNetworkImage = false
            defaultTextEncodingName = "utf-8"
        }
        bindWebClients()
    }

    private fun bindWebClients() {
        findViewById<WebView>(ViewIds.wv).webViewClient = webClient
        findViewById<WebView>(ViewIds.wv).webChromeClient = chromeClient
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // With no pending callback there is nothing to answer, so any result is ignored.
        if (fileCallback == null) return
        // A cancelled or failed activity answers null and clears the callback; the branches below
        // then see fileCallback as null and do nothing.
        if (resultCode != Activity.RESULT_OK) {
            fileCallback!!.onReceiveValue(null)
            fileCallback = null
        }
        when (requestCode) {
            122 -> {//拍照
                // Camera result (request code from requestCamera): if the intent carries no Uri,
                // the file at cameraPath is used, provided it exists.
                var result = data?.data
                if (result == null && CacheFileUtils.run { cameraPath.isFileExists() }) {
                    result = Uri.fromFile(File(cameraPath))
                }
                if (result != null) {
                    fileCallback?.onReceiveValue(arrayOf(result))
                }
                // The callback is cleared whether or not a Uri was delivered.
                fileCallback = null
            }
            121 -> {//相册
                val uri = data?.data
                if (fileCallback != null) {
                    // Gallery result (request code from requestGallery): handleChooseResult builds
                    // the Uris, answers and clears the callback.
                    handleChooseResult(data)
                }
            }
        }
    }

    private fun requestCamera() {
        // The capture only starts once the storage permission is granted; a denial shows a toast
        // and answers the chooser with null.
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            if (it) {
                val intent1 = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (CacheFileUtils.isExternalStorageMounted()) {
                    // Without a document directory the chooser is answered with null and the
                    // lambda returns early, so no camera activity starts.
                    val docDir = CacheFileUtils.getAppDocumentDir() ?: run {
                        cancelFileChooser()
                        return@requestPermission
                    }
                    // The name is the current time in milliseconds plus a suffix, e.g. 1000 gives
                    // "1000_choosepic.png", so later captures do not overwrite earlier ones.
                    val file = File(docDir.absolutePath, "${System.currentTimeMillis()}_choosepic.png")
                    // Saved so onActivityResult can fall back to this file when the camera returns
                    // no data Uri.
                    cameraPath = file.absolutePath
                    val f = File(cameraPath)
                    // EXTRA_OUTPUT asks the camera app to write the photo to the Uri that
                    // CacheFileUtils.getFileUri builds for this file.
                    intent1.putExtra(MediaStore.EXTRA_OUTPUT, CacheFileUtils.getFileUri(this, f))
                    startActivityForResult(intent1, 122)
                } else {
                    cancelFileChooser()
                }
            } else {
                ToastUtils.showShort("请给与权限")
                cancelFileChooser()
            }
        }
    }

    /**
     * Answers the pending chooser with null and clears it; every path that gives up before a
     * result arrives goes through here.
     */
    private fun cancelFileChooser() {
        fileCallback?.onReceiveValue(null)
        fileCallback = null
    }

    /**
     * 从相册获取图片
     */
    private fun requestGallery() {
        // As with the camera, the pick activity only starts after the permission is granted, and
        // its result comes back under request code 121.
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            if (it) {
                val intent = Intent(Intent.ACTION_PICK)
                intent.type = "image/**"
                startActivityForResult(intent, 121)
            } else {
                ToastUtils.showShort("请给与权限")
                cancelFileChooser()
            }
        }
    }

    private fun handleChooseResult(data: Intent?) {
        // Clip data items are collected first, but a non-null dataString then replaces them with a
        // single Uri; e.g. three clip items plus a dataString yield just the dataString Uri. If
        // nothing is found, the callback is cleared without being answered.
        var uris: Array<Uri>? = null
        if (data != null) {
            val dataString = data.dataString
            val clipData = data.clipData
            if (null != clipData) {
                uris = Array(clipData.itemCount) { i ->
                    val item = clipData.getItemAt(i)
                    val uri = item.uri
                    uri
                }
            }
            if (null != dataString) {
                uris = arrayOf(Uri.parse(dataString))
            }
        }

        if (uris != null && uris.isNotEmpty()) {
            fileCallback?.onReceiveValue(uris)
        }
        fileCallback = null
    }

    inner class ChromeClient : WebChromeClient() {
        /**
         * Returning true tells the WebView that this activity will answer the callback itself; the
         * dialog cannot be cancelled, so the user must pick one of its items.
         */
        override fun onShowFileChooser(webView: WebView?, callback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
            Timber.d("file choose")
            fileCallback = callback
            val dialog = AlertDialog.Builder(this@BaseWebActivity)
            dialog.setCancelable(false)
            // Item 0 starts the camera flow and item 1 the gallery flow; any other item answers
            // null at once.
            dialog.setItems(arrayOf("拍摄", "相册", "取消")) { dialog, item ->
                when (item) {
                    0 -> {
                        requestCamera()
                    }
                    1 -> {
                        requestGallery()
                    }
                    else -> {
                        fileCallback?.onReceiveValue(null)
                        fileCallback = null
                    }
                }
                // The dialog closes after every choice; the camera and gallery flows go on
                // asynchronously through the permission and activity results.
                dialog?.dismiss()
            }
            dialog.create().show()
            return true
        }
    }

    inner class WebClient : WebViewClient() {
        /**
         * Both overloads send "js" scheme links to handleUrlOverride and return true so the
         * WebView does not load them; any other url gets default handling. The request form serves
         * newer platform levels and the string form older ones.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: WebResourceRequest?): Boolean {
            if (url?.url != null && "js" == url.url.scheme) {
                val uri = url.url
                handleUrlOverride(uri)
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (!url.isNullOrBlank() && "js" == Uri.parse(url).scheme) {
                val uri = Uri.parse(url)
                handleUrlOverride(uri)
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * showLoading and hideLoading bracket each page load, from page start to page finish.
         */
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Timber.d("start loading")
            showLoading()
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Timber.d("finish loading")
            hideLoading()
        }

    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        Timber.d(savedInstanceState.toString())
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.d(outState.toString())
    }

    /**
     * A null uri, which the back key passes, and a "js" link with authority "webviewback" both go
     * back one page, or finish the activity when there is no history; "js" links with any other
     * authority are ignored.
     */
    private fun handleUrlOverride(uri: Uri?) {
        if (uri == null) {
            if (findViewById<WebView>(ViewIds.wv).canGoBack()) {
                findViewById<WebView>(ViewIds.wv).goBack()
            } else {
                finish()
            }
        } else {
            if ("js" == uri.scheme) {
                if ("webviewback" == uri.authority) {
                    if (findViewById<WebView>(ViewIds.wv).canGoBack()) {
                        findViewById<WebView>(ViewIds.wv).goBack()
                    } else {
                        finish()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Blanks the content and clears history, detaches the view from its parent and destroys
        // it, all before super.onDestroy().
        val webView: WebView? = findViewById(ViewIds.wv)
        webView?.run {
            loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            clearHistory();
            (parent as? ViewGroup)?.removeView(this)
            destroy()
        }
        super.onDestroy()
    }

    /**
     * The back key press is consumed and routed to handleUrlOverride(null), so back walks the page
     * history before leaving the activity; other keys get default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (event != null) {
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        handleUrlOverride(null)
                        return true
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
