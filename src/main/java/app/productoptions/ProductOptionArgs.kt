package app.productoptions

import android.os.Bundle
import androidx.core.os.bundleOf
import com.elmerio.models.ProductDetails
import com.elmerio.models.ProductOption

object ProductOptionArgs {
    fun createArguments(
        productOption: ProductOption,
        oldItem: ProductOption.OptionValue,
        isRadioType: Boolean
    ): Bundle {
        // These keys must match the ones the option bottom sheet reads back:
        // "arg_list_of_options", "arg_old_item" and "arg_is_radio_type".
        return bundleOf(
            "arg_list_of_options" to productOption,
            "arg_old_item" to oldItem,
            "arg_is_radio_type" to isRadioType
        )
    }

    /** The arguments of ProductOptionSheetFragment: the [product] whose options are chosen, and whether the product page opens it. */
    fun create(product: ProductDetails, isEditMode: Boolean) = bundleOf("product" to product, "isEditMode" to isEditMode)
}
