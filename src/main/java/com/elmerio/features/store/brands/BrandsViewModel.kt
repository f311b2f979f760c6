package com.elmerio.features.store.brands

import app.callbacks.FragmentCallback
import app.repositories.CatalogRepository
import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.BaseModel
import com.elmerio.models.Brand
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The store's brands, a page at a time. */
@HiltViewModel
class BrandsViewModel @Inject constructor(private val catalogRepository: CatalogRepository) : BaseViewModel() {
    /** A page of brands arrived; [isFirstPage] replaces what is shown. */
    data class BrandsLoaded(val brands: List<Brand>, val isFirstPage: Boolean) : UiAction

    var pagination = BaseModel.Pagination()
    var isLoading = false

    fun loadBrands(isRefreshing: Boolean) {
        if (isRefreshing) pagination = BaseModel.Pagination()
        isLoading = true
        val page = pagination.currentPage
        catalogRepository.getBrands(page).collectSafely(onSuccess = {
            pagination.next = it?.pagination?.next
            postEvent(BrandsLoaded(it?.data.orEmpty(), page == 1))
        }, onComplete = { FragmentCallback(this, 11)() })
    }

    /** The next page, when there is one and none is on its way. */
    fun loadMore() {
        val next = pagination.next ?: return
        if (isLoading) return
        pagination.currentPage = next
        loadBrands(false)
    }
}
