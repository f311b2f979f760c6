package app.repositories

import app.api.StoreService
import app.cache.CacheStore
import kotlinx.coroutines.flow.flow

/** The store's own answers: its design, settings, words and ads. */
class ProductsRepository(val service: StoreService, val cacheStore: CacheStore) {
    fun getAppData() = flow { emit(service.getAppData().data) }

    fun getAppSetting() = flow { emit(service.getAppSetting().data) }

    fun getLanguageWords() = flow { emit(service.getLanguageWords().data) }

    fun getAds() = flow { emit(service.getAds().data ?: ArrayList()) }
}
