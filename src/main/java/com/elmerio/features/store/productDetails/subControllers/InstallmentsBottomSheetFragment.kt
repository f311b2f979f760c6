/*
 * Shows the HTML details of one installment option in an expanded bottom sheet. The installment
 * arrives as a Serializable argument. The web view gets a fixed height of the screen minus 100dp
 * and asks for a new layout each time a page finishes. If the argument is missing or of another
 * type, an empty string is loaded.
 */
package com.elmerio.features.store.productDetails.subControllers

import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseBottomSheetFragment.Companion.expandOnShow
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.ProductDetails
import app.databinding.WebViewBinding
import app.ui.ViewUtils.loadHtml
import app.ui.ViewUtils.createLayoutParams
import app.ui.ViewUtils.dpToPx
import common.LayoutSize
import app.ui.ViewUtils.screenSize

class InstallmentsBottomSheetFragment : BaseBottomSheetFragment<WebViewBinding, EmptyViewModel>() {

    private val installment by lazy {
        // as? yields null for a missing key or a value of another type, instead of throwing.
        arguments?.getSerializable("installment") as? ProductDetails.ServicesBlocks.Installment
    }

    private val viewModel: EmptyViewModel by viewModels()


    override fun viewModel() = viewModel

    override fun onFirstViewCreated() {
        expandOnShow()
        binding?.webView?.also { webView ->
            webView.layoutParams = createLayoutParams(
                LayoutSize.FILL,
                height = screenSize().second - 100f.dpToPx()
            )
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Re-lays out the view once the page has rendered, so it is measured against
                    // the loaded content.
                    webView.requestLayout()
                }
            }
            binding?.webView?.loadHtml(installment?.details ?: "", false)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): WebViewBinding {
        return WebViewBinding.inflate(inflater, parent, false)
    }

}
