/*
 * Shows one size guide's HTML description in a WebView. The text direction comes from the current
 * language, which Hilt injects. The guide arrives as a Serializable argument under "size_guide".
 */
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

import app.databinding.SizeGuideDetailsBindingBase

import javax.inject.Inject

import app.storage.LanguageShared as Language

import app.ui.ViewUtils.loadHtml


import android.webkit.WebViewClient

@AndroidEntryPoint(BaseFragment::class)
class SizeGuideDetailsFragment : Hilt_SizeGuideDetailsFragment<SizeGuideDetailsBindingBase, EmptyViewModel>() {
    @Inject
    lateinit var currentLang: Language
    private val viewModel: EmptyViewModel by viewModels<EmptyViewModel>()

    override fun viewModel() = viewModel
    /**
     * The argument must be a Serializable ProductDetails.SizeGuides. Otherwise the cast fails on
     * first use.
     */
    private val sizeGuide by lazy { requireArguments().getSerializable("size_guide") as ProductDetails.SizeGuides }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        SizeGuideDetailsBindingBase.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.webView?.apply {
            // A WebViewClient makes links load inside this WebView rather than in an outside
            // browser.
            webViewClient = WebViewClient()
            // A null description loads an empty string.
            loadHtml(sizeGuide.description.orEmpty(), currentLang.info().rtl)
        }
    }
}
