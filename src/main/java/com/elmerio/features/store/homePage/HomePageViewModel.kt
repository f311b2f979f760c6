/*
 * Feeds the home page screen: on creation it launches HomePageInit in the view-model scope, and
 * loadHomePage builds a flow from HomeFetchFlow with a network-first cache policy. FlowMapper
 * collects that flow, and successes are passed to CommentsClickHandler.
 */
package com.elmerio.features.store.homePage

import androidx.lifecycle.viewModelScope
import cache.CachePolicy
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import flows.FlowMapper
import handlers.CommentsClickHandler
import homeactions.HomePageInit
import javax.inject.Inject
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import app.repositories.CartRepository
import app.repositories.HomeFetchFlow
import app.repositories.HomeLoader
import app.repositories.ProductsRepository

/**
 * Only storeRepository is kept as a property; the other two parameters are used only by the
 * constructor.
 */
@HiltViewModel
class HomePageViewModel @Inject constructor(
    val storeRepository: ProductsRepository,
    productsRepository: ProductsRepository,
    cartRepository: CartRepository
): BaseViewModel() {

    init {
        viewModelScope.launch(block = HomePageInit(this, null))
    }

    /**
     * isRefreshing is passed straight into HomeFetchFlow; the fragment's pull-to-refresh calls
     * this with true.
     */
    fun loadHomePage(isRefreshing: Boolean){
        // The flow is cold, so no fetch starts until FlowMapper collects it on the next line.
        val homePageFlow = flow(
            HomeFetchFlow(
                storeRepository.cacheStore,
                isRefreshing,
                CachePolicy.NETWORK_FIRST,
                0L,
                HomeLoader(storeRepository, null),
                storeRepository,
                null
            )
        )
        FlowMapper(homePageFlow, 9).collectSafely(onSuccess = CommentsClickHandler(this, 10))
    }
}
