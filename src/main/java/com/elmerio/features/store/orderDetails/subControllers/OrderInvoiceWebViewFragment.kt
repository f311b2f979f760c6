package com.elmerio.features.store.orderDetails.subControllers

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.dispatch.ErrorEvent
import bindings.FragmentOrderInvoiceWebViewBinding
import com.elmerio.bases.BaseFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.domain.responseHandler.ApplicationError
import com.elmerio.models.LanguageWords
import dagger.hilt.android.AndroidEntryPoint
import features.store.orderinvoice.InvoiceArgLambda
import features.store.orderinvoice.OpenPdfLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.net.URL
import javax.inject.Inject

/** An order's invoice ("invoiceUrl", "orderId"): shown in the page, saved as a PDF and opened in a viewer. */
@AndroidEntryPoint(BaseFragment::class)
class OrderInvoiceWebViewFragment : Hilt_OrderInvoiceWebViewFragment<FragmentOrderInvoiceWebViewBinding, EmptyViewModel>() {
    private val viewModel: EmptyViewModel by viewModels()
    override fun viewModel() = viewModel

    @Inject
    lateinit var languageWords: LanguageWords

    private val invoiceUrl by lazy { InvoiceArgLambda(this, 0)() as String }
    private val orderId by lazy { InvoiceArgLambda(this, 1)() as Long }

    /** Storage permission up to API 32, none after; the PDF is saved and opened once all are granted. */
    val launchInput: Array<String> = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) arrayOf("android.permission.WRITE_EXTERNAL_STORAGE") else emptyArray()
    val launcher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result -> if (result.values.all { it }) openPdf() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentOrderInvoiceWebViewBinding.inflate(inflater, container, false)

    override fun onFirstViewCreated() {
        binding?.webView?.loadUrl(invoiceUrl)
        binding?.btnOpen?.text = "${languageWords.mobileApp.strings["browse"]} ${languageWords.pages.orders["invoice"]}"
        binding?.btnOpen?.setOnClickListener { OpenPdfLambda(this, 0)(null) }
    }

    private fun openPdf() = lifecycleScope.launch {
        runCatching {
            withContext(Dispatchers.IO) {
                File(requireContext().cacheDir, "invoices/invoice-$orderId.pdf").apply {
                    parentFile?.mkdirs()
                    writeBytes(URL(invoiceUrl).readBytes())
                }
            }
        }.onSuccess { OpenPdfLambda(this@OrderInvoiceWebViewFragment, 1)(it.path) }
            .onFailure { dispatchToActivity(ErrorEvent(ApplicationError(it.message))) }
    }
}
