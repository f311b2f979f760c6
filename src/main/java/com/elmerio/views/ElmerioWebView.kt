package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** The web view the store's own HTML shows in (descriptions, size guides). */
class ElmerioWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs)
