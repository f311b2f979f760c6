package app.repositories

import app.cache.CacheStore
import app.ui.dispatch.RecordStore
import cache.CacheEntry
import cache.CachePolicy
import com.elmerio.models.HomePageModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Loads the home page's sections from the store API ([completion]: the compiled lambda's, null). */
class HomeLoader(private val repository: ProductsRepository, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend () -> List<HomePageModel> {
    override suspend fun invoke(): List<HomePageModel> = repository.service.getHomePage().data.orEmpty()
}

/**
 * The home page through the cache (CacheEntry.HOME_PAGE, record [key]): with NETWORK_FIRST the
 * store API's answer is emitted and kept, and the kept one is emitted when the API fails; with
 * CACHE_FIRST a fresh kept answer is emitted without asking the API, unless [isRefreshing].
 * ([completion]: the compiled lambda's, null.)
 */
class HomeFetchFlow(
    private val cacheStore: CacheStore,
    private val isRefreshing: Boolean,
    private val policy: CachePolicy,
    private val key: Long,
    private val loader: suspend () -> List<HomePageModel>,
    @Suppress("unused") private val repository: ProductsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<List<HomePageModel>?>) -> Unit {
    private val type = object : TypeToken<List<HomePageModel>>() {}.type

    private fun cached(): List<HomePageModel>? = RecordStore.fetchDefault(cacheStore, CacheEntry.HOME_PAGE, key)
        ?.let { Gson().fromJson<List<HomePageModel>>(it, type) }

    override suspend fun invoke(collector: FlowCollector<List<HomePageModel>?>) {
        if (policy == CachePolicy.CACHE_FIRST && !isRefreshing && cacheStore.isValid(CacheEntry.HOME_PAGE)) {
            cached()?.let { return collector.emit(it) }
        }
        val sections = try {
            loader()
        } catch (error: Exception) {
            collector.emit(cached() ?: throw error)
            return
        }
        RecordStore.storeDefault(cacheStore, Gson().toJsonTree(sections), CacheEntry.HOME_PAGE, key)
        collector.emit(sections)
    }
}
