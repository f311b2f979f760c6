package com.elmerio.features.store.categories

import app.repositories.CatalogRepository
import app.repositories.ProductsRepository
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import viewstate.CategoryState
import javax.inject.Inject

/** The categories tab: the store's design of it, and the searches of its custom design. */
@HiltViewModel
class CategoriesViewModel @Inject constructor(val repository: ProductsRepository, private val catalog: CatalogRepository) : BaseViewModel() {
    fun loadCategories() = collectFlow(catalog.getCategoriesDesign()) {
        postEvent(CategoryState(it.categories ?: ArrayList(), it.design, it.sections ?: ArrayList()))
    }
}
