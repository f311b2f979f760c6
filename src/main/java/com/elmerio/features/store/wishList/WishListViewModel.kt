package com.elmerio.features.store.wishList

import cache.CacheEntry
import com.elmerio.models.Product
import com.elmerio.bases.BaseViewModel
import javax.inject.Inject
import app.repositories.CartRepository
import app.repositories.ProductsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import wishlist.UpdateListAction

@HiltViewModel
class WishListViewModel @Inject constructor(
    val productsRepository: ProductsRepository, cartRepository: CartRepository
) : BaseViewModel() {

    /**
     * isLoadMore is passed to the repository; it is false for a full refresh from the screen.
     */
    fun refreshWishlist(isLoadMore: Boolean) {
        // Wishlist flow read through the repository cache with a zero cache duration
        collectFlow(
            productsRepository.getData(productsRepository.cacheStore, isLoadMore, CacheEntry.WISHLIST, 0L) {
                productsRepository.fetchWishlist(it)
            },
            { postEvent(UpdateListAction(it)) }
        )
    }

    /** Takes [product] out of the customer's wish list, then reads the list again. */
    fun removeFromWishlist(product: Product) = collectFlow(productsRepository.setFavorite(product.id ?: 0, false)) { refreshWishlist(false) }
}
