/*
 * Reads the ProductOption that ProductOptionArgs.createArguments stores under
 * "arg_list_of_options" in the fragment's arguments, and falls back to an empty ProductOption()
 * when the arguments or the value are missing.
 */
package app.productoptions

import android.os.Build
import android.os.Parcelable
import com.elmerio.features.store.productOptions.subControllers.SelectOptionBottomSheetFragment
import com.elmerio.models.ProductOption
import io.intercom.android.sdk.ui.preview.ui.ApiCompat

class OptionArgumentProvider(
    val fragment: SelectOptionBottomSheetFragment
) : () -> ProductOption {
    override fun invoke(): ProductOption {
        val args = fragment.arguments
        val option: ProductOption? = args?.let {
            // From API 33 the read goes through ApiCompat; older versions use the untyped
            // getParcelable on the same key.
            val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                ApiCompat.getListOfOptions(it)
            } else {
                it.getParcelable<Parcelable>("arg_list_of_options")
            }
            // A value of another type under this key throws a ClassCastException here instead of
            // falling back.
            parcelable as ProductOption?
        }
        return option ?: ProductOption()
    }
}
