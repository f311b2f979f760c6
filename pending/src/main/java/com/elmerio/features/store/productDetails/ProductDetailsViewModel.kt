package com.elmerio.features.store.productDetails

import androidx.emoji2.text.o_2
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import repositories.CartRepository
import repositories.ProductsRepository
import javax.inject.Inject

@HiltViewModel
class ProductDetailsViewModel @Inject constructor(
    val productsRepository: ProductsRepository,
    val cartRepository: CartRepository,
    val cartShared: o_2
) : BaseViewModel() {

    fun fetchProductData(productId: Long) {
        collectFlow(productsRepository.getProductData(productId)) { }
    }

    /**
     * The single id is wrapped in a list because the repository call takes several product ids.
     */
    fun submitNotifyMe(id: Long, code: String, mobile: String, email: String, name: String) {
        val productsIds = ArrayList<Long>()
        productsIds.add(id)
        collectFlow(
            productsRepository.notifyWhenAvailable(
                productsIds,
                code,
                mobile,
                email,
                name
            )
        ) { }
    }
}
