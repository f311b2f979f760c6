package com.elmerio.features.ralbeZaFragment

import android.content.Context
import app.cache.BundleReader
import app.repositories.CartRepository
import app.repositories.CustomerRepository
import app.storage.UserShared
import com.elmerio.models.GenerateCart
import dispatch.UiLiveData
import ralbeza.CartAssignErrorHandler
import app.repositories.ProductsRepository
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.repositories.CatalogRepository
import ralbeza.ApplicationErrorHandler
import ralbeza.RalbeZaRefreshCoroutine
import ralbeza.CategoriesLoaded
import ralbeza.ProductAddedToCart
import ralbeza.StoreUnavailable
import javax.inject.Inject

/** The store host's model: the store's state (open or closed) and its categories. */
@HiltViewModel
class RalbeZaViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val storeRepository: ProductsRepository,
    private val catalogRepository: CatalogRepository,
    private val cartRepository: CartRepository,
    private val customerRepository: CustomerRepository,
    private val userShared: UserShared,
) : BaseViewModel() {
    /** The guest cart once it is the signed-in customer's (a GenerateCart with assign set). */
    @JvmField
    val assignedCart = UiLiveData()

    /** After a sign-in, gives the guest cart to the customer, once. */
    fun assignCart() {
        if (!userShared.isLoggedIn() || (assignedCart.value?.action as? GenerateCart)?.assign == true) return
        val cart = GenerateCart(cartRepository.cartIdShared.getCartId())
        @Suppress("UNCHECKED_CAST")
        customerRepository.assignCart().collectSafely(
            onStart = null,
            onSuccess = { it.assign = true; assignedCart.publish(it) },
            onError = CartAssignErrorHandler(cart, this, null) as suspend (Throwable) -> Unit,
        )
    }

    /** The application context, for the stores the splash filled. */
    class ContextProvider(val context: Context)

    val contextProvider = ContextProvider(context)

    /** Asks the store API whether the store is open; a closed store shows the maintenance view. */
    fun checkStore(redirectOnForbidden: Boolean = false) {
        @Suppress("UNCHECKED_CAST")
        storeRepository.getStoreStatus().collectSafely(
            onSuccess = {},
            onError = ApplicationErrorHandler(redirectOnForbidden, this, null) as suspend (Throwable) -> Unit,
        )
    }

    fun onStoreUnavailable() = postEvent(StoreUnavailable)

    /**
     * Pull to refresh: the store's categories from the store API, kept for the next start; when
     * the API fails, RalbeZaRefreshCoroutine shows the kept ones again.
     */
    fun refreshCategories() {
        @Suppress("UNCHECKED_CAST")
        catalogRepository.getCategories().collectSafely(
            onSuccess = {
                BundleReader(contextProvider.context, 6).write("categories_list", it)
                postEvent(CategoriesLoaded(it))
            },
            onError = RalbeZaRefreshCoroutine(this, null) as suspend (Throwable) -> Unit,
        )
    }

    /** Adds one of a product without options to the cart (AddToCartEvent from the product screens). */
    fun addToCart(productId: Long, isQuickBuy: Boolean) {
        cartRepository.addProductToCart(productId, 1, ArrayList()).collectSafely(onSuccess = { postEvent(ProductAddedToCart(it, isQuickBuy)) })
    }

    /** The product goes in the customer's wish list, or out when the store has it there already. */
    fun toggleFavorite(productId: Long) = storeRepository.getProductDetails(productId, false).collectSafely(onSuccess = {
        storeRepository.setFavorite(productId, it.favorite?.status != true).collectSafely(onSuccess = {})
    })
}
