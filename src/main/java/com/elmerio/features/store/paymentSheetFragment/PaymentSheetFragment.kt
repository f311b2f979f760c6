/*
 * A bottom sheet that shows a payment page in a WebView. On first view creation it expands to full
 * height and reads "payment_url" from the arguments. It then sets up pull-to-refresh, configures
 * the WebView with a status listener, a content-picking launcher and a URL handler, adds a
 * JavaScript bridge, and loads the URL. The caller can set onDestroyCallback, which runs once the
 * fragment is destroyed.
 */
package com.elmerio.features.store.paymentSheetFragment

import app.callbacks.FragmentCallback
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bridge.JavascriptBridge
import com.elmerio.bases.EmptyViewModel
import com.elmerio.bllueskycom.R
import bindings.SheetFragmentPaymentBinding
import com.elmerio.models.LanguageWords
import androidx.activity.result.contract.ActivityResultContracts.GetContent
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseBottomSheetFragment.Companion.expandFullHeightOnShow
import dagger.hilt.android.AndroidEntryPoint
import handlers.CommentsClickHandler
import javax.inject.Inject
import payment.PaymentWebEvents
import results.PaymentResultHandler

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class PaymentSheetFragment : Hilt_PaymentSheetFragment<SheetFragmentPaymentBinding, EmptyViewModel>() {

    var onResult: ((Any?) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var onDestroyCallback: (() -> Unit)? = null

    var handled = false

    /**
     * registerForActivityResult must be called before the fragment is created, so it sits in a
     * property initializer rather than in a lifecycle method.
     */
    private val resultLauncher = registerForActivityResult(GetContent(), PaymentResultHandler(this, 9))

    /**
     * withGenerateNewCart holds the Lazy object itself, so the callback is built only on the first
     * read of its value.
     */
    val withGenerateNewCart = lazy(FragmentCallback(this, 24))

    @Inject
    lateinit var languageWords: LanguageWords
    private val viewModel: EmptyViewModel by viewModels()

    override fun viewModel() = viewModel

    /**
     * This stays empty until onFirstViewCreated, and stays empty if the argument is missing.
     */
    var paymentUrl = ""





    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogAdjustResize
    }





    override fun onFirstViewCreated() {
        expandFullHeightOnShow()

        paymentUrl = arguments?.getString("payment_url").orEmpty()


        binding?.apply {
            refreshLayout.setOnRefreshListener(PaymentResultHandler(this@PaymentSheetFragment, 29))
        }
        binding?.apply {
            webView.apply {
                setup(
                    statusListener = PaymentWebEvents(this@PaymentSheetFragment, 0),
                    resultLauncher = resultLauncher,
                    urlHandler = CommentsClickHandler(this@PaymentSheetFragment, 15),
                )

                // The bridge is added before loadPageUrl because a JavaScript interface is exposed
                // from the next page load on. The page sees it as the global "Android".
                addJavascriptInterface(JavascriptBridge(PaymentWebEvents(this@PaymentSheetFragment, 1)), "Android")
                loadPageUrl(paymentUrl)
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // The callback runs after the base teardown, and only if one was set.
        onDestroyCallback?.invoke()

    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SheetFragmentPaymentBinding {
        return SheetFragmentPaymentBinding.inflate(inflater, container, false)
    }
}
