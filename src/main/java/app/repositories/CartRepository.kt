package app.repositories

import app.api.CartService
import app.storage.CartIdShared
import com.elmerio.models.ProductOption
import kotlinx.coroutines.flow.flow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** The customer's cart on the store API. */
class CartRepository(val service: CartService, val cartIdShared: CartIdShared) {
    /** Adds [quantity] of the product with the option values chosen; keeps the cart's id. Emits the cart's item count. */
    fun addProductToCart(productId: Long, quantity: Int, options: ArrayList<ProductOption.OptionValue>) = flow {
        val body = mapOf(
            "product_id" to productId,
            "quantity" to quantity,
            "options" to options.map { mapOf("option_id" to it.optionId, "id" to it.id, "value" to it.value) },
        )
        val cart = service.addItem(cartIdShared.getCartId(), body).data
        (cart?.get("id") as String?)?.let { cartIdShared.setCartId(it) }
        emit((cart?.get("count") as Number?)?.toInt() ?: 0)
    }

    /** Adds one of the product to the cart as a gift: its message, picture and sender. Emits the cart's item count. */
    fun addGiftToCart(productId: Long, message: String, imageUrl: String?, senderName: String?) = flow {
        val body = mapOf(
            "product_id" to productId,
            "quantity" to 1,
            "gift" to mapOf("message" to message, "image" to imageUrl, "sender_name" to senderName),
        )
        val cart = service.addItem(cartIdShared.getCartId(), body).data
        (cart?.get("id") as String?)?.let { cartIdShared.setCartId(it) }
        emit((cart?.get("count") as Number?)?.toInt() ?: 0)
    }

    /** Uploads [file] as [fileName]; emits where the store keeps it. */
    fun uploadFile(file: File, fileName: String) = flow {
        val part = MultipartBody.Part.createFormData("file", fileName, file.asRequestBody("application/octet-stream".toMediaType()))
        emit(service.upload(part).data?.get("url") as String?)
    }
}
