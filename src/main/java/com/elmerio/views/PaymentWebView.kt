package com.elmerio.views

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.ActivityResultLauncher
import handlers.CommentsClickHandler

/** The store's payment page: its script runs, its result address is caught, and it may ask for a file. */
class PaymentWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    private var fileCallback: ValueCallback<Array<Uri>>? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun setup(statusListener: (String) -> Unit, resultLauncher: ActivityResultLauncher<String>, urlHandler: CommentsClickHandler) {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest) = urlHandler.handleUrl(request.url.toString())

            @Deprecated("Older Android versions call this one.")
            override fun shouldOverrideUrlLoading(view: WebView, url: String) = urlHandler.handleUrl(url)

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: android.webkit.WebResourceError) {
                if (request.isForMainFrame) statusListener("failed")
            }
        }
        webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(view: WebView, callback: ValueCallback<Array<Uri>>, params: FileChooserParams): Boolean {
                fileCallback = callback
                resultLauncher.launch("*/*")
                return true
            }
        }
    }

    fun loadPageUrl(url: String) = loadUrl(url)

    /** The file the page asked for, or none. */
    fun fileChosen(uri: Uri?) {
        fileCallback?.onReceiveValue(uri?.let { arrayOf(it) })
        fileCallback = null
    }
}
