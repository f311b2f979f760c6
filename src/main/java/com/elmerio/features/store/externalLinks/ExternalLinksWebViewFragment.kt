/*
 * Loads the page at the string stored under "url" in the fragment arguments into the layout's web
 * view, once, when the view is first created. The fragment takes part in the base fragment flow
 * through an empty view model and an inflated web view binding.
 */
package com.elmerio.features.store.externalLinks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import app.databinding.WebViewBinding as ExternalLinksBinding
import com.elmerio.bases.BaseFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ExternalLinksWebViewFragment : Hilt_ExternalLinksWebViewFragment<ExternalLinksBinding, EmptyViewModel>() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * This is read once from the arguments on first access; it stays null when no arguments or no
     * "url" entry exist.
     */
    private val url by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString("url")
    }
    private val viewModel by viewModels<EmptyViewModel>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ExternalLinksBinding.inflate(inflater, container, false)

    override fun viewModel() = viewModel

    override fun onFirstViewCreated() {
        // When the url is null, or the binding or its web view is null, nothing is loaded.
        url?.let { binding?.webView?.openUrl(it) }
    }
}
