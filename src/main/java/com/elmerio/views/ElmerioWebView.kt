package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view the store's own HTML (descriptions, size guides) and outside pages show in. */
class ElmerioWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    fun openUrl(url: String) = loadUrl(url)
}
