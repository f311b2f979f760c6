package app.productoptions

import android.os.Bundle
import app.util.CommonUtils
import com.elmerio.models.ProductOption

object ProductOptionArgs {
    fun createArguments(
        productOption: ProductOption,
        oldItem: ProductOption.OptionValue,
        isRadioType: Boolean
    ): Bundle {
        // These keys must match the ones the option bottom sheet reads back:
        // "arg_list_of_options", "arg_old_item" and "arg_is_radio_type".
        return CommonUtils.bundleOf(
            "arg_list_of_options" to productOption,
            "arg_old_item" to oldItem,
            "arg_is_radio_type" to isRadioType
        )
    }
}
