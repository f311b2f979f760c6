/*
 * A fragment that scans QR codes with the camera and turns the results into UI reactions. On its
 * first view it logs an analytics event, sets the focus hint and starts the camera. Afterwards,
 * onAction handles what arrives: the loading state drives the refresh spinner, and a product
 * result opens the first product's details. Failures go to the activity and the camera is
 * restarted. Because QrScanner holds static state shared by every instance, onDestroy clears it.
 */
package com.elmerio.features.store.qrCode

import analytics.Analytics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import bindings.FragmentQrCodeBinding as QrCodeBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.bllueskycom.R
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import app.ui.dispatch.LoadingStateEvent
import app.ui.dispatch.UiAction
import app.ui.dispatch.ErrorEvent
import kotlinx.coroutines.launch
import lang.LanguageUtils
import qrcode.ProductsSuccessAction
import scanner.QrScanner
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class QrCodeFragment : Hilt_QrCodeFragment<QrCodeBinding, QrCodeViewModel>() {

    @Inject lateinit var languageWords: LanguageWords

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): QrCodeBinding = QrCodeBinding.inflate(inflater, container, false)
    override fun viewModel(): QrCodeViewModel {
        return viewModelDelegate // Get from delegate
    }
    /**
     * The viewModels() delegate creates the view model on first access and scopes it to this
     * fragment, so viewModel() always returns the same instance.
     */
    private val viewModelDelegate: QrCodeViewModel by viewModels()
    override fun onFirstViewCreated() {

        Analytics.logEvent("qr_scan")
        binding?.apply {
            // Pull-to-refresh starts no reload here; it only stops the spinner again.
            swipeRefreshLayout.setOnRefreshListener { binding?.swipeRefreshLayout?.isRefreshing = false }
            tvFocusHint.text = LanguageUtils.getWord(languageWords, "focus_to_read_qr_code")
        }

        lifecycleScope.launch {
            QrScanner.startCamera(this@QrCodeFragment)
        }
    }

    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> {
                binding?.swipeRefreshLayout?.isRefreshing = action.isLoading
            }
            is ProductsSuccessAction -> {
                // Null or empty data falls through to the elvis branch, which routes a "not found"
                // ErrorEvent back through onAction, so it takes the same path as other errors,
                // including the camera restart.
                action.response.data?.firstOrNull()?.let {
                    openProductDetails(it, R.id.nav_host_store, true)
                } ?: onAction(
                    ErrorEvent(ApplicationError(LanguageUtils.getWord(languageWords, "this_product_not_found")))
                )
            }
            is ErrorEvent -> {
                dispatchToActivity(ErrorEvent(action.error))
                // Scanning stops after a result, so restarting the camera lets the user try again
                // once the error has been shown.
                lifecycleScope.launch {
                    QrScanner.restartCamera(this@QrCodeFragment)
                }
            }
            else -> {}
        }
    }

    /**
     * The scanner state is shared, so it is cleared here to keep a later fragment from reusing a
     * finished scan task or executor.
     */
    override fun onDestroy() {
        // The base teardown runs first; the shared scanner fields are cleared after it.
        super.onDestroy()
        // Release the shared camera resources
        QrScanner.scanTask?.cancel(true)
        QrScanner.scanTask = null
        // The task is cancelled before its executor is shut down, and each field is set to null so
        // the next fragment starts from a fresh scanner.
        QrScanner.executor?.shutdown()
        QrScanner.executor = null
        QrScanner.previewView = null
        QrScanner.qrReader = null
    }
}
