package com.elmerio.features.store.wishList

import cache.CacheEntry as CacheKey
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
        val repository = productsRepository
        // Wishlist flow read through the repository cache with a zero cache duration
        collectFlow(
            repository.getData(repository.cacheStore, isLoadMore, CacheKey.WISHLIST, 0L) {
                repository.fetchWishlist(it)
            },
            { postEvent(UpdateListAction(it)) }
        )
    }

    /** Takes [product] out of the customer's wish list, then reads the list again. */
    fun removeFromWishlist(product: Product) = collectFlow(productsRepository.setFavorite(product.id ?: 0, false)) { refreshWishlist(false) }
}
