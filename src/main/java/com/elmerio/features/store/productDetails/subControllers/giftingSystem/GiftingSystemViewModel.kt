package com.elmerio.features.store.productDetails.subControllers.giftingSystem

import app.repositories.CartRepository
import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject

/** The gift was added to the cart, which now holds [result] items. */
data class GiftAddedAction(val result: Int) : UiAction

/** The gift's picture: a local path or its URL once uploaded; null takes it away. */
data class ImageSelectedAction(val imagePath: String?) : UiAction

/** The gifting sheet: uploads the gift's own picture, adds the product as a gift to the cart. */
@HiltViewModel
class GiftingSystemViewModel @Inject constructor(val cartRepository: CartRepository) : BaseViewModel() {

    fun uploadImage(file: File) {
        collectFlow(cartRepository.uploadFile(file, file.name)) { url -> postEvent(ImageSelectedAction(url)) }
    }

    /** Adds the product to the cart as a gift with [message], the picture at [imageUrl] and the sender's name (null: no name). */
    fun addGift(productId: Long, message: String, imageUrl: String?, senderName: String?) {
        collectFlow(cartRepository.addGiftToCart(productId, message, imageUrl, senderName)) { postEvent(GiftAddedAction(it)) }
    }
}
