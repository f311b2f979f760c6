package sheets

import com.elmerio.features.store.productsCategory.ProductsCategoryFragment
import com.elmerio.features.store.sortSheet.SortingSheetFragment
import com.elmerio.models.ProductsCategory

/** Shows the sort orders over a product list; the chosen one re-sorts the list. */
fun showProductSortBottomSheet(fragment: ProductsCategoryFragment, @Suppress("UNUSED_PARAMETER") sortOptions: ArrayList<ProductsCategory.SortOption>) {
    SortingSheetFragment().apply {
        arguments = androidx.core.os.bundleOf("selected_sort" to fragment.sortId)
        onSortChanged = { fragment.onSortChanged(it) }
    }.show(fragment.childFragmentManager, "sorting")
}
