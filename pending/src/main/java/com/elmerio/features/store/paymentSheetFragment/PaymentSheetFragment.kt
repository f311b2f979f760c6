package com.elmerio.features.store.paymentSheetFragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import bridge.JavascriptBridge
import app.callbacks2.FragmentCallback
import com.elmerio.bases.EmptyViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.bllueskycom.databinding.SheetFragmentPaymentBinding
import com.elmerio.models.LanguageWords
import contracts.GetContentContract
import dagger.hilt.android.AndroidEntryPoint
import extensions.ViewUtils
import handlers.CommentsClickHandler
import javax.inject.Inject
import payment.PaymentWebEvents
import results.PaymentResultHandler

@AndroidEntryPoint
class PaymentSheetFragment : Hilt_PaymentSheetFragment<SheetFragmentPaymentBinding, EmptyViewModel>() {

    var onResult: ((Any?) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    var onDestroyCallback: (() -> Unit)? = null

    var handled = false

    /**
     * Registered at construction, as activity result launchers must be registered before the
     * fragment is created.
     */
    private val resultLauncher = registerForActivityResult(GetContentContract(), PaymentResultHandler(this, 9))

    val lazyResult = lazy(FragmentCallback(this, 24))

    @Inject
    lateinit var languageWords: LanguageWords
    override val viewModel: EmptyViewModel by viewModels()

    var paymentUrl = ""





    override fun getTheme(): Int {
        return R.style.AppBottomSheetDialogAdjustResize
    }





    override fun setupViews() {
        configureDialog()
        configureWindow()

        // Missing argument yields an empty URL, which is still passed to the web view.
        paymentUrl = arguments?.getString("payment_url").orEmpty()


        binding?.apply {
            // Pull-to-refresh is routed to the same result handler type used for the content
            // picker, under a different tag.
            refreshLayout.setOnRefreshListener(PaymentResultHandler(this@PaymentSheetFragment, 29))
        }
        binding?.apply {
            webView.apply {
                setup(
                    statusListener = PaymentWebEvents(this@PaymentSheetFragment, 0),
                    resultLauncher = resultLauncher,
                    urlHandler = CommentsClickHandler(this@PaymentSheetFragment, 15),
                )

                // Exposes the bridge to page scripts under the name "Android"; registered before
                // loading so the first page can call it.
                addJavascriptInterface(JavascriptBridge(PaymentWebEvents(this@PaymentSheetFragment, 1)), "Android")
                loadPageUrl(paymentUrl)
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the superclass teardown, once per destroy, whether or not a result was
        // delivered.
        onDestroyCallback?.invoke()

    }

    override fun onStop() {
        super.onStop()
        binding?.apply {
            // Hides the ad container whenever the sheet stops, independent of payment state.
            ViewUtils.setVisible(adView.binding.adContainer, false)
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): SheetFragmentPaymentBinding {
        return SheetFragmentPaymentBinding.inflate(inflater, container, false)
    }
}
