package app.repositories

import app.api.CatalogService
import app.cache.CacheStore
import kotlinx.coroutines.flow.flow

/** The store's catalogue. */
class CatalogRepository(val service: CatalogService, val cacheStore: CacheStore) {
    fun getCategories() = flow { emit(service.getCategories().data ?: ArrayList()) }

    fun getCategoriesDesign() = flow { emit(service.getCategoriesDesign().data ?: com.elmerio.models.CustomCategoriesModel()) }

    fun getBrands(page: Int) = flow { emit(service.getBrands(page).data) }

    fun getBrandProducts(brandId: String, page: Int) = flow { emit(service.getBrandProducts(brandId, page).data) }
}
