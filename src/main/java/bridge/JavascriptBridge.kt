package bridge

import android.webkit.JavascriptInterface

/** What the payment page's script may call, as window.Android: the payment's status. */
class JavascriptBridge(private val onStatus: (String) -> Unit) {
    @JavascriptInterface
    fun paymentStatus(status: String) = onStatus(status)
}
