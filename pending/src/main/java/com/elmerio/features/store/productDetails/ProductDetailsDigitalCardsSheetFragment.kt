package com.elmerio.features.store.productDetails

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elmerio.bases.BaseViewModel
import com.elmerio.bases.EmptyViewModel
import com.elmerio.bllueskycom.R
import com.elmerio.models.ProductDetails
import app.databinding2.BaseFrameBinding
import vf.NavigationHelper
import app.helpers.ArgumentsHelper

/**
 * Bottom sheet that hosts a ProductDetailsFragment inside its own frame, using a view model with
 * no state of its own.
 */
class ProductDetailsDigitalCardsSheetFragment :
    Hilt_ProductDetailsDigitalCardsSheetFragment<BaseFrameBinding, EmptyViewModel>() {

    private val viewModel by viewModels<EmptyViewModel>()

    override fun getViewModelExposed(): BaseViewModel = viewModel

    override fun initDetailsFragment() {
        setupBottomSheet()
        arguments?.let {
            val product: ProductDetails =
                (if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable("product", ProductDetails::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<ProductDetails>("product")
                }) ?: ProductDetails()
            // The check uses parentFragmentManager while the replace runs on childFragmentManager,
            // so the two can disagree.
            if (this.parentFragmentManager.findFragmentById(R.id.product_details_container) == null) {
                childFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.product_details_container,
                        ProductDetailsFragment().apply {
                            arguments = ArgumentsHelper.createProductArgs(product, true)
                        }
                    )
                }.commit()
            }
        } ?: kotlin.run {
            NavigationHelper.navController(this).popBackStack()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BaseFrameBinding =
        BaseFrameBinding.inflate(
            inflater,
            container,
            false
        )
}
