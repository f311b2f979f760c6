package app.api

import com.elmerio.models.ResponseModel
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/** The store API's cart calls. */
interface CartService {
    /**
     * Adds a product to the cart [cartId] (a new cart when it is null): product_id, quantity and
     * options ([{option_id, id, value}]). Answers the cart's id and item count.
     */
    @POST("cart/items")
    suspend fun addItem(@Query("cart_id") cartId: String?, @Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<Map<String, Any?>>

    /** Uploads a file an option takes (an image, a document); answers its url. */
    @Multipart
    @POST("cart/uploads")
    suspend fun upload(@Part file: MultipartBody.Part): ResponseModel<Map<String, Any?>>
}
