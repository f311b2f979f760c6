/*
 * Reads one value from the sub-categories fragment's arguments, chosen by type. Type 0 gives the
 * "has_third_level" flag, which is false when there are no arguments. Any other type gives the
 * stored StoreCategory, or null.
 */
package app.categories

import android.os.Build
import io.intercom.android.sdk.ui.preview.ui.ApiCompat
import com.elmerio.features.store.categories.subControllers.SubCategoriesFragment
import com.elmerio.models.StoreCategory

class SubCategoriesArgumentSupplier(fragment: SubCategoriesFragment, type: Int) : () -> Any? {

    private val fragment: SubCategoriesFragment = fragment
    private val type = type

    override fun invoke(): Any? {
        when (type) {
            0 -> {
                val arguments = fragment.arguments
                return arguments?.getBoolean("has_third_level") ?: false
            }
            else -> {
                val arguments = fragment.arguments ?: return null
                // On TIRAMISU and later the category is read through ApiCompat. Older versions use
                // the deprecated getParcelable with the "store_category" key.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ApiCompat.getStoreCategory(arguments)
                } else {
                    @Suppress("DEPRECATION")
                    arguments.getParcelable<StoreCategory>("store_category")
                }
            }
        }
    }
}
