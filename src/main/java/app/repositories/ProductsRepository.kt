package app.repositories

import app.api.StoreService
import app.cache.CacheStore
import com.elmerio.models.ProductsCategory
import com.elmerio.models.ResponseModel
import kotlinx.coroutines.flow.flow

/** The store's own answers: its design, settings, words and ads. */
class ProductsRepository(val service: StoreService, val cacheStore: CacheStore) {
    fun getAppData() = flow { emit(service.getAppData().data) }

    fun getAppSetting() = flow { emit(service.getAppSetting().data) }

    fun getLanguageWords() = flow { emit(service.getLanguageWords().data) }

    fun getStoreStatus() = flow { emit(service.getStoreStatus().message) }

    /** [sort] is the list's sort order (the product list's extra filter). */
    fun getLatestProducts(sort: String?, page: Int) = products { service.getProducts(page, list = "latest", sort = sort) }

    fun getMostSalesProducts(sort: String?, page: Int) = products { service.getProducts(page, list = "most_sales", sort = sort) }

    fun getOffersProducts(sort: String?, page: Int) = products { service.getProducts(page, list = "offers", sort = sort) }

    fun getCategoryProducts(page: Int, categoryId: String, sort: String?) = products { service.getProducts(page, category = categoryId, sort = sort) }

    fun searchProducts(keyword: String, sort: String?, page: Int) = products { service.getProducts(page, keyword = keyword, sort = sort) }

    fun getAllProducts(sort: String?, page: Int) = products { service.getProducts(page, sort = sort) }

    private fun products(call: suspend () -> ResponseModel<ProductsCategory>) = flow { emit(call().data) }

    fun getAds() = flow { emit(service.getAds().data ?: ArrayList()) }
}
