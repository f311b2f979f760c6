package app.repositories

import app.api.CartService
import app.storage.CartIdShared
import com.elmerio.models.CartModel
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.ProductOption
import com.elmerio.models.RequestPriceQuote
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import app.common.FileRequestBody
import app.upload.ProgressCallback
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

    private fun cart(call: suspend (String?) -> com.elmerio.models.ResponseModel<CartModel>) = flow { emit(call(cartIdShared.getCartId()).data ?: CartModel()) }

    /** The cart (an empty one when there is none yet). */
    fun getCart() = cart { service.getCart(it) }

    fun updateQuantity(sku: String, quantity: Int) = cart { service.updateQuantity(sku, it, mapOf("quantity" to quantity)) }

    fun removeItem(sku: String) = cart { service.removeItem(sku, it) }

    fun updateOptions(sku: String, options: List<ProductOption.OptionValue>) =
        cart { service.updateOptions(sku, it, mapOf("options" to options.map { v -> mapOf("option_id" to v.optionId, "id" to v.id, "value" to v.value) })) }

    fun addCustomOptions(sku: String, values: List<String>) = cart { service.updateOptions(sku, it, mapOf("custom" to values)) }

    fun updateFiles(sku: String, files: List<String>) = cart { service.updateFiles(sku, it, mapOf("files" to files)) }

    fun updateNote(sku: String, note: String) = cart { service.updateNote(sku, it, mapOf("note" to note)) }

    fun applyCoupon(code: String) = cart { service.applyCoupon(it, mapOf("code" to code)) }

    fun removeCoupon() = cart { service.removeCoupon(it) }

    fun exchangePoints() = cart { service.exchangePoints(it) }

    fun cancelPointsExchange() = cart { service.cancelPointsExchange(it) }

    fun fetchLoyaltyProgram() = flow { emit(service.getLoyaltyProgram(cartIdShared.getCartId())) }

    fun redeemPrize(prizeId: Long) = flow { emit(service.redeemPrize(cartIdShared.getCartId(), mapOf("prize_id" to prizeId))) }

    fun getSpecialOffers() = flow { emit(service.getSpecialOffers(cartIdShared.getCartId()).data ?: ArrayList()) }

    fun getPriceQuote() = flow { emit(service.getPriceQuote(cartIdShared.getCartId()).data ?: RequestPriceQuote()) }

    fun requestPriceQuote() = flow { emit(service.requestPriceQuote(cartIdShared.getCartId()).data ?: RequestPriceQuote()) }

    fun checkout() = flow { emit(service.checkout(cartIdShared.getCartId()).data.orEmpty()) }

    /** A paid cart is done with: the next product starts a new cart. */
    fun forgetCart() = cartIdShared.clear()

    /** Uploads [file] as [fileName], telling [progress] how much has gone; emits where the store keeps it. */
    fun uploadFile(file: File, fileName: String, progress: ProgressCallback = ProgressCallback {}) = flow {
        val part = MultipartBody.Part.createFormData("file", fileName, FileRequestBody(file, progress))
        emit(service.upload(part).data?.get("url") as String?)
    }
}
