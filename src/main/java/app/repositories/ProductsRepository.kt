package app.repositories

import app.api.StoreService
import app.cache.CacheStore
import app.ui.dispatch.RecordStore
import cache.CacheEntry
import com.google.gson.Gson
import com.elmerio.models.GiftingSystem
import com.elmerio.models.ProductDetails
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

    fun getPage(pageId: String) = flow { emit(service.getPage(pageId).data) }

    /** The [page]th page of a store page's comments. */
    fun getPageInfo(pageId: String, page: Int = 1) = flow { emit(service.getPageComments(pageId, page).data) }

    fun addPageComment(pageId: String, content: String) = flow { emit(service.addPageComment(pageId, mapOf("content" to content)).message) }

    fun getProductsByCode(code: String) = flow { emit(service.getProductsByCode(code)) }

    fun getPreviewStore(code: String) = flow { emit(service.getPreviewStore(code).data ?: com.elmerio.models.PreviewStore()) }

    fun getAds() = flow { emit(service.getAds().data ?: ArrayList()) }

    fun getStoreAbout() = flow { emit(service.getStoreAbout().data ?: ArrayList()) }

    /** The product's page; [isQuickView] asks for it as a quick view (the same answer here). */
    fun getProductDetails(productId: Long, isQuickView: Boolean) = flow { emit(service.getProductDetails(productId).data ?: ProductDetails()) }

    fun getProductData(productId: Long) = getProductDetails(productId, false)

    fun getProductComments(productId: Long, page: Int, perPage: Int) =
        flow { emit(service.getProductComments(productId, page, perPage).data ?: ArrayList()) }

    fun addComment(productId: Long, content: String, rating: Int) =
        flow { emit(service.addComment(productId, mapOf("content" to content, "rating" to rating)).data) }

    fun quickOrder(productId: Long, name: String, countryCode: String, mobile: String, email: String) = flow {
        emit(service.quickOrder(productId, mapOf("name" to name, "country_code" to countryCode, "mobile" to mobile, "email" to email)).message)
    }

    fun reportComment(commentId: Long, reason: String) = flow { emit(service.reportComment(commentId, mapOf("reason" to reason)).message) }

    fun getSizeGuides(productId: Long) = flow { emit(service.getSizeGuides(productId).data ?: ArrayList()) }

    fun getGiftingSystem(productId: Long) = flow { emit(service.getGiftingSystem(productId).data ?: GiftingSystem()) }

    /** Products like [productId]; [isQuickView] as in [getProductDetails]. */
    fun getRelatedProducts(productId: Long, isQuickView: Boolean) = flow { emit(service.getRelatedProducts(productId).data ?: ArrayList()) }

    fun notifyWhenAvailable(productsIds: ArrayList<Long>, code: String, mobile: String, email: String, name: String) = flow {
        val body = mapOf("product_ids" to productsIds, "country_code" to code, "mobile" to mobile, "email" to email, "name" to name)
        emit(service.notifyWhenAvailable(body).message)
    }

    fun getOptionQuantity(optionValueId: Long) = flow { emit(service.getOptionQuantity(optionValueId).data ?: 0) }

    /** A page of the signed-in customer's wish list. */
    suspend fun fetchWishlist(page: Int) = service.getWishlist(page).data

    /** Puts the product in the signed-in customer's wish list ([add]) or takes it out. */
    fun setFavorite(productId: Long, add: Boolean) =
        flow { emit((if (add) service.addToWishlist(productId) else service.removeFromWishlist(productId)).message) }

    /**
     * A list read page by page ([call] reads one page) and kept in [cacheStore] under [key], record
     * [id]: its first page, or with [isLoadMore] the kept pages and the next one; emits the whole
     * list, or nothing when the kept pages were the last.
     */
    fun getData(cacheStore: CacheStore, isLoadMore: Boolean, key: CacheEntry, id: Long, call: suspend (Int) -> ProductsCategory?) = flow {
        val kept = if (isLoadMore) RecordStore.fetchDefault(cacheStore, key, id)?.let { Gson().fromJson(it, ProductsCategory::class.java) } else null
        val next = if (kept == null) 1 else kept.pagination?.next ?: return@flow
        val page = call(next) ?: return@flow
        val list = ProductsCategory(ArrayList(kept?.data.orEmpty() + page.data.orEmpty()), pagination = page.pagination)
        RecordStore.storeDefault(cacheStore, Gson().toJsonTree(list), key, id)
        emit(ArrayList<Any>(list.data.orEmpty()))
    }
}
