/*
 * Bottom sheet that opens at full height and hosts ProductDetailsFragment in its container,
 * passing along its own arguments. When the sheet has no arguments, it leaves the navigation back
 * stack instead.
 */
package com.elmerio.features.store.productDetails

import android.os.Build
import io.intercom.android.sdk.ui.preview.ui.ApiCompat
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseBottomSheetFragment
import com.elmerio.bases.BaseBottomSheetFragment.Companion.expandFullHeightOnShow
import dagger.hilt.android.AndroidEntryPoint
import com.elmerio.bases.EmptyViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.models.ProductDetails
import app.databinding.BaseFrameBinding
import androidx.navigation.fragment.findNavController

/**
 * Hilt generates the Hilt_ base class, which extends BaseBottomSheetFragment and handles
 * injection.
 */
@AndroidEntryPoint(BaseBottomSheetFragment::class)
class ProductDetailsDigitalCardsSheetFragment :
    Hilt_ProductDetailsDigitalCardsSheetFragment<BaseFrameBinding, EmptyViewModel>() {

    private val viewModel by viewModels<EmptyViewModel>()

    override fun viewModel() = viewModel

    override fun onFirstViewCreated() {
        expandFullHeightOnShow()
        arguments?.let {
            // The product is read from the "product" argument. API 33 and above read it through
            // ApiCompat, older versions use the deprecated getParcelable, and a missing value
            // becomes an empty ProductDetails().
            val product: ProductDetails =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ApiCompat.getProduct(it) as ProductDetails?
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<ProductDetails>("product")
                }) ?: ProductDetails()
            // The check and the replace both use childFragmentManager, so a restored child stays.
            if (this.childFragmentManager.findFragmentById(R.id.product_details_container) == null) {
                childFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.product_details_container,
                        ProductDetailsFragment().apply {
                            // The child gets the sheet's arguments, so it reads the same "product"
                            // entry.
                            arguments = this@ProductDetailsDigitalCardsSheetFragment.arguments
                        }
                    )
                }.commit()
            }
        } ?: kotlin.run {
            // With no arguments there is nothing to show, so the sheet closes itself.
            findNavController().popBackStack()
        }
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) =
        BaseFrameBinding.inflate(
            inflater,
            container,
            false
        )
}
