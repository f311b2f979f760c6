/*
 * Shows a product's weight, size-guide button and SKU, each with its title, plus the separator
 * lines between them, all filled from the ProductDetails passed to setData. The binding is
 * inflated straight into this layout when the view is built. The host sets onTableSizeClicked to
 * react when the size-guide button is pressed.
 */
package com.elmerio.features.store.productDetails.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductDetails
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WeightAndSizeTableBindingImpl
import javax.inject.Inject
import extensions.onClickDebounced

@AndroidEntryPoint(ConstraintLayout::class)
class WeightAndSizeTableView(
    context: Context,
    attrs: AttributeSet?
) : Hilt_WeightAndSizeTableView(context, attrs) {

    private val binding = WeightAndSizeTableBindingImpl.inflate(LayoutInflater.from(context), this, true)

    @Inject
    lateinit var languageWords: LanguageWords

    internal var onTableSizeClicked: (() -> Unit)? = null


    /**
     * This block reads the injected field, so injection must already be done when it runs, or the
     * lateinit access throws.
     */
    init {
        binding.languageWords = languageWords
    }

    internal fun setData(product: ProductDetails) {

        // hasSizeGuide is nullable, so null counts as no guide. For example, weightLabel "1 kg",
        // hasSizeGuide null and sku "A1" hide this line but show the one below.
        binding.separatorLineBetweenWeightAndSizeTable.isVisible =
            product.weightLabel != null && product.hasSizeGuide == true

        binding.separatorLineBetweenSizeTableAndSkus.isVisible =
            (product.weightLabel != null || product.hasSizeGuide == true) && !product.sku.isNullOrEmpty()

        if (product.hasSizeGuide == true) {
            binding.titleSizeGuides.isVisible = true
            binding.sizeGuideButton.isVisible = true
            binding.sizeGuideButton.onClickDebounced {
                onTableSizeClicked?.invoke()
            }
        }

        product.weightLabel?.let {
            binding.titleWeight.isVisible = true
            binding.weightText.text = it
            binding.weightText.isVisible = true
        }

        if (!product.sku.isNullOrEmpty()) {
            binding.titleSkus.isVisible = true
            binding.skuText.let {
                it.text = product.sku
                it.isVisible = true
            }
        }
    }
}
