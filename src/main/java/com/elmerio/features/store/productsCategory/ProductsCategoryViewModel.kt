/*
 * Turns the fragment's filter fields into one products request and sends the loaded page back as a
 * ProductsCategoryLoadedAction. The page number comes from the shared pagination object, which the
 * fragment resets before a fresh list. Each successful response stores its next-page pointer
 * there.
 */
package com.elmerio.features.store.productsCategory

import sheets.FragmentArgsLookup
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.BaseModel
import app.repositories.ProductsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import productscategory.ProductsCategoryLoadedAction

@HiltViewModel
class ProductsCategoryViewModel @Inject constructor(private val productsRepository: ProductsRepository) : BaseViewModel() {
    /**
     * currentPage is sent with every request, and next is filled from each response.
     */
    var pagination: BaseModel.Pagination = BaseModel.Pagination()
    var isLoading = false

    fun loadProducts(showAllType: String?, itemId: String?, tagId: Long?, searchKeyword: String?, extraFilter: String?, tagIdString: String?) {
        // Filters are checked in this order and the first match wins; for example, with no
        // showAllType or itemId and searchKeyword "shoe", searchProducts("shoe", …) runs.
        // tagIdString is searched as text, while tagId is loaded as a category id.
        val flow = when {
            showAllType == "latest_products" -> productsRepository.getLatestProducts(extraFilter, pagination.currentPage)
            showAllType == "most_sales" -> productsRepository.getMostSalesProducts(extraFilter, pagination.currentPage)
            itemId == "offers" -> productsRepository.getOffersProducts(extraFilter, pagination.currentPage)
            itemId != null -> productsRepository.getCategoryProducts(pagination.currentPage, itemId, extraFilter)
            searchKeyword != null -> productsRepository.searchProducts(searchKeyword, extraFilter, pagination.currentPage)
            tagIdString != null -> productsRepository.searchProducts(tagIdString, extraFilter, pagination.currentPage)

            tagId != null -> productsRepository.getCategoryProducts(pagination.currentPage, tagId.toString(), extraFilter)
            else -> productsRepository.getAllProducts(extraFilter, pagination.currentPage)
        }
        isLoading = true
        flow.collectSafely(
            onSuccess = { data -> data?.let { pagination.next = it.pagination?.next; dispatchAction(ProductsCategoryLoadedAction(it)) } },
            onComplete = { FragmentArgsLookup(this, 3)() }
        )
    }
}
