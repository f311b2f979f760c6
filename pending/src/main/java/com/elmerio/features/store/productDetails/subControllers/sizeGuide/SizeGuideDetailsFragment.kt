package com.elmerio.features.store.productDetails.subControllers.sizeGuide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.elmerio.bases.BaseFragment
import com.elmerio.bases.EmptyViewModel
import com.elmerio.models.ProductDetails

import dagger.hilt.android.AndroidEntryPoint

import databinding.SizeGuideDetailsBindingBase

import javax.inject.Inject

import language.Language

import utils.loadHtml

import viewbinding.BindingBase

import webview.DisableScrollWebViewClient

/**
 * Page of a single size guide whose description is HTML, shown in a WebView.
 */
@AndroidEntryPoint
class SizeGuideDetailsFragment : BaseFragment<SizeGuideDetailsBindingBase, EmptyViewModel>() {
    @Inject
    lateinit var currentLang: Language
    override val viewModel: EmptyViewModel by viewModels<EmptyViewModel>()
    /**
     * Requires the "size_guide" argument; a missing one or one of another type throws on first
     * access.
     */
    private val sizeGuide by lazy { requireArguments().getSerializable("size_guide") as ProductDetails.SizeGuides }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): BindingBase =
        SizeGuideDetailsBindingBase.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.webView?.apply {
            webViewClient = DisableScrollWebViewClient(this, 1)
            // A null description loads as an empty page; the rtl flag from the current language
            // sets the text direction.
            loadHtml(sizeGuide.description.orEmpty(), currentLang.getLocality().rtl)
        }
    }
}
