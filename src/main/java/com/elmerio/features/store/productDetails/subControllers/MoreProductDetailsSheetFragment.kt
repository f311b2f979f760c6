/*
 * Shows full product details in a bottom sheet, in one of two layouts chosen by the use_web_layout
 * argument. The web layout renders the description in a self-sizing web view behind a read-more
 * toggle. It also lists installment options, each opening an InstallmentsBottomSheetFragment, and
 * shows a weight and size table whose size tap asks the view model for size guides. Those answers
 * come back through onAction: loading events drive the swipe-refresh spinner, and SizeGuidesLoaded
 * stores the guides on the product and opens a size guide sheet. The other layout only loads the
 * description into a plain web view.
 */
package com.elmerio.features.store.productDetails.subControllers

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.ui.dispatch.UiAction
import com.elmerio.features.store.productDetails.ProductDetailsViewModel
import com.elmerio.features.store.productDetails.subControllers.sizeGuide.SizeGuideSheetFragment
import com.elmerio.models.AppSetting
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import productdetails.SizeGuidesLoaded
import adapters.InstallmentsAdapter
import dagger.hilt.android.AndroidEntryPoint
import com.elmerio.bases.BaseBottomSheetFragment
import app.databinding.MoreDetailsSheetBinding
import decorations.SpacingItemDecoration
import app.ui.dispatch.LoadingStateEvent
import app.ui.ViewUtils.loadHtml as addSallaHtmlText
import app.ui.ViewUtils.dpToPx
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.storage.LanguageShared
import app.ui.ViewUtils.isRtl
import app.ui.ViewUtils.onClick

@AndroidEntryPoint(BaseBottomSheetFragment::class)
class MoreProductDetailsSheetFragment : Hilt_MoreProductDetailsSheetFragment<MoreDetailsSheetBinding, ProductDetailsViewModel>() {

    /**
     * product_details must be in the arguments; otherwise requireArguments or !! throws on first
     * access.
     */
    private val productDetails by lazy {
        @Suppress("DEPRECATION")
        requireArguments().getParcelable<ProductDetails>("product_details")!!
    }

    private val installmentAdapter = InstallmentsAdapter()

    /**
     * A missing key reads as false, which selects the plain layout.
     */
    private val useWebLayout by lazy { requireArguments().getBoolean("use_web_layout") }

    private val viewModel: ProductDetailsViewModel by viewModels()

    override fun viewModel() = viewModel

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onFirstViewCreated() {

        if (useWebLayout) {
            binding?.let { b ->
                b.swipeRefresh.apply {
                    isVisible = true
                    // Pulling to refresh only clears the spinner; nothing is reloaded here.
                    setOnRefreshListener { isRefreshing = false }
                }
                b.tvShowMore.text =
                    languageWords.pages.products["read_more"]
                // This setting is static, so it turns off web contents debugging for every WebView
                // in the app process.
                WebView.setWebContentsDebuggingEnabled(false)
                b.webViewProductDetails.apply {
                    isScrollContainer = false
                    settings.domStorageEnabled = true
                    setBackgroundColor(Color.TRANSPARENT)
                    webViewClient = object : WebViewClient() {}
                    // Resize the web view to its content once it has been laid out; only a new
                    // height lays it out again, or each layout would ask for another.
                    addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            // contentHeight is in CSS pixels and scale converts it to view pixels:
                            // 600 at a scale of 2.0 gives 1200px.
                            val contentPx = (contentHeight * scale).toInt()
                            if (layoutParams.height != contentPx) {
                                layoutParams.height = contentPx
                                requestLayout()
                            }
                            // Every layout pass also stops the refresh spinner, so it ends once
                            // the page has been sized.
                            b.swipeRefresh.isRefreshing = false
                        }
                    }
                }
            }


            // A description of 14 characters or fewer hides the container. A null description
            // leaves the container's visibility as the layout defines it.
            productDetails.description?.let { description ->
                if (description.length > 14) {
                    binding?.let { b ->
                        b.webViewContainer.isVisible = true
                        // Text direction here comes from the root view's layout direction, while
                        // the plain layout uses the stored language.
                        b.webViewProductDetails.addSallaHtmlText(description, b.root.isRtl())
                        // Read more hides itself and lets the container wrap its full content,
                        // lifting whatever fixed height the container had; it works only once.
                        b.tvShowMore.onClick {
                            b.tvShowMore.isVisible = false
                            b.webViewContainer.updateLayoutParams {
                                height = ViewGroup.LayoutParams.WRAP_CONTENT
                            }
                        }
                    }
                } else {
                    binding?.webViewContainer?.isVisible = false
                }
            }

            val installments = productDetails.servicesBlocks?.installments
            if (!installments.isNullOrEmpty()) {
                // Each tapped installment opens its own details sheet as a child fragment. The
                // item is passed under the installment key that InstallmentsBottomSheetFragment
                // reads.
                installmentAdapter.onInstallmentClick = { installment ->
                    InstallmentsBottomSheetFragment().apply {
                        arguments = bundleOf(
                            "installment" to installment
                        )
                    }.show(
                        childFragmentManager,
                        "installments"
                    )
                }
                installmentAdapter.updateItems(productDetails.servicesBlocks?.installments)

                binding?.rvSlogs?.let { rv ->
                    val spacing = 8f.dpToPx()
                    // Puts 8dp above and below each installment row and nothing at the sides.
                    rv.addItemDecoration(
                        SpacingItemDecoration(
                            spacingStart = 0,
                            spacingEnd = 0,
                            spacingTop = spacing,
                            spacingBottom = spacing
                        )
                    )
                    rv.adapter = installmentAdapter

                    rv.isVisible = true
                }
            }

            binding?.viewWeightAndSizeTable?.let { weightAndSizeTableView ->
                if (productDetails.weightLabel == null && productDetails.hasSizeGuide != true && productDetails.sku.isNullOrEmpty()) {
                    // This return leaves onFirstViewCreated entirely, not just the let block, so
                    // the table stays hidden when there is no weight, no size guide and no SKU. It
                    // is the last step of the branch, so nothing else is skipped.
                    return
                }

                weightAndSizeTableView.isVisible = true
                // A tap starts the size guide request; the result arrives later as
                // SizeGuidesLoaded in onAction.
                weightAndSizeTableView.onTableSizeClicked = {
                    viewModel.getSizeGuides(productDetails)
                }


                weightAndSizeTableView.setData(productDetails)
            }
        } else {
            productDetails.description?.let {
                // Direction here comes from the injected language setting rather than from the
                // view.
                binding?.webView?.addSallaHtmlText(it, currentLang.info().rtl)
            }
        }
    }


    /**
     * Handles events sent by the view model; any other action type is ignored.
     */
    override fun onAction(action: UiAction) {
        when (action) {
            is LoadingStateEvent -> {
                binding?.swipeRefresh?.isRefreshing = action.isLoading
            }

            is SizeGuidesLoaded -> {
                // The guides are stored on the product instance held by this fragment before the
                // sheet opens.
                productDetails.sizeGuidesList = action.sizeGuides

                SizeGuideSheetFragment().apply {
                    arguments = bundleOf(
                        "size_guide_list" to action.sizeGuides
                    )
                }.show(
                    childFragmentManager,
                    "SizeGuideSheetFragment"
                )
            }

        }
    }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): MoreDetailsSheetBinding {
        return MoreDetailsSheetBinding.inflate(inflater, parent, false)
    }


    /**
     * Hilt fills these fields when the fragment attaches, before onFirstViewCreated reads them.
     */
    @Inject
    lateinit var currentLang: LanguageShared

    @Inject
    lateinit var languageWords: LanguageWords

    @Inject
    lateinit var appSettings: AppSetting
}
