package com.elmerio.features.store.wishList

import cache.CacheKey
import com.elmerio.bases.BaseViewModel
import javax.inject.Inject
import repositories.CartRepository
import repositories.ProductsRepository
import wishlist.ErrorHandler

class WishListViewModel @Inject constructor(
    val productsRepository: ProductsRepository, cartRepository: CartRepository
) : BaseViewModel() {

    /**
     * isLoadMore is passed to the repository; it is false for a full refresh from the screen.
     */
    fun refreshWishlist(isLoadMore: Boolean) {
        val repository = productsRepository
        // Wishlist flow read through the repository cache with a zero cache duration
        launchSafely(
            repository.getData(repository.cacheStore, isLoadMore, CacheKey.WISHLIST, 0L) {
                repository.fetchWishlist()
            },
            ErrorHandler(this)
        )
    }

}
