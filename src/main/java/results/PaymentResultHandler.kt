package results

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elmerio.features.store.paymentSheetFragment.PaymentSheetFragment

/** The payment sheet's [kind] 9: a file picked for the page; 29: pull to refresh reloads the page. */
class PaymentResultHandler(private val fragment: PaymentSheetFragment, private val kind: Int) :
    ActivityResultCallback<Uri?>, SwipeRefreshLayout.OnRefreshListener {
    override fun onActivityResult(result: Uri?) {
        fragment.binding?.webView?.fileChosen(result)
    }

    override fun onRefresh() {
        fragment.binding?.apply {
            webView.reload()
            refreshLayout.isRefreshing = false
        }
    }
}
