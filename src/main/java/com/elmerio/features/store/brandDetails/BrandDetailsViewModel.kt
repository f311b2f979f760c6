package com.elmerio.features.store.brandDetails

import app.callbacks.FragmentCallback
import app.repositories.CatalogRepository
import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.Product
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** A brand's products, a page at a time. */
@HiltViewModel
class BrandDetailsViewModel @Inject constructor(private val catalogRepository: CatalogRepository) : BaseViewModel() {
    data class BrandProductsLoaded(val products: List<Product>, val isFirstPage: Boolean) : UiAction

    var pagination = BaseModel.Pagination()
    var isLoading = false

    fun loadProducts(brandId: String, isRefreshing: Boolean) {
        if (isRefreshing) pagination = BaseModel.Pagination()
        isLoading = true
        val page = pagination.currentPage
        catalogRepository.getBrandProducts(brandId, page).collectSafely(onSuccess = {
            pagination.next = it?.pagination?.next
            postEvent(BrandProductsLoaded(it?.data.orEmpty(), page == 1))
        }, onComplete = { FragmentCallback(this, 9)() })
    }

    fun loadMore(brandId: String) {
        val next = pagination.next ?: return
        if (isLoading) return
        pagination.currentPage = next
        loadProducts(brandId, false)
    }
}
