/*
 * Serves as one of three callbacks on the custom-design categories screen, chosen by the type
 * given at construction. Type 0 fires the search view's QR-code handler, type 1 opens the given
 * product, and any other value searches products for the given text.
 */
package app.categories

import com.elmerio.features.store.categories.subControllers.CustomDesignCategoriesFragment
import com.elmerio.models.Product
import viewstate.ResultCallback

class CustomDesignCallback(fragment: CustomDesignCategoriesFragment, type: Int) : (Any) -> Unit {

    private val fragment: CustomDesignCategoriesFragment = fragment
    private val type = type

    override fun invoke(item: Any) {
        when (type) {
            0 -> {
                val binding = fragment.binding
                // Null-aware calls make this do nothing when the binding, the search view or the
                // handler is null.
                binding?.searchView?.onQrCodeClicked?.invoke()
            }
            1 -> {
                val model = item as Product
                fragment.navigateToProduct(model)
            }
            else -> {
                // For this branch the item must be the query text.
                val query = item as String
                val viewModel = fragment.viewModel.value
                // Search results (the first page) are delivered through ResultCallback with code 2.
                val request = viewModel.repository.searchProducts(query, null, 1)
                viewModel.collectFlow(request, ResultCallback(viewModel, 2))
            }
        }
    }
}
