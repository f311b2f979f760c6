package app.api

import com.elmerio.models.ResponseModel
import okhttp3.MultipartBody
import com.elmerio.models.CartModel
import com.elmerio.models.LoyaltyProgram
import com.elmerio.models.RequestPriceQuote
import com.elmerio.models.SpecialOffer
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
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

    @GET("cart")
    suspend fun getCart(@Query("cart_id") cartId: String?): ResponseModel<CartModel>

    @PUT("cart/items/{sku}")
    suspend fun updateQuantity(@Path("sku") sku: String, @Query("cart_id") cartId: String?, @Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<CartModel>

    @DELETE("cart/items/{sku}")
    suspend fun removeItem(@Path("sku") sku: String, @Query("cart_id") cartId: String?): ResponseModel<CartModel>

    /** A line's option values ([{option_id, id, value}]), or its own added values ("custom"). */
    @PUT("cart/items/{sku}/options")
    suspend fun updateOptions(@Path("sku") sku: String, @Query("cart_id") cartId: String?, @Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<CartModel>

    /** The line's note for the store (an empty one clears it). */
    @PUT("cart/items/{sku}/note")
    suspend fun updateNote(@Path("sku") sku: String, @Query("cart_id") cartId: String?, @Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<CartModel>

    /** The files (urls) a line carries. */
    @PUT("cart/items/{sku}/files")
    suspend fun updateFiles(@Path("sku") sku: String, @Query("cart_id") cartId: String?, @Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<CartModel>

    @POST("cart/coupon")
    suspend fun applyCoupon(@Query("cart_id") cartId: String?, @Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<CartModel>

    @DELETE("cart/coupon")
    suspend fun removeCoupon(@Query("cart_id") cartId: String?): ResponseModel<CartModel>

    @POST("cart/points")
    suspend fun exchangePoints(@Query("cart_id") cartId: String?): ResponseModel<CartModel>

    @DELETE("cart/points")
    suspend fun cancelPointsExchange(@Query("cart_id") cartId: String?): ResponseModel<CartModel>

    @GET("cart/loyalty-program")
    suspend fun getLoyaltyProgram(@Query("cart_id") cartId: String?): ResponseModel<LoyaltyProgram>

    /** Spends points on a prize: the store puts it in the cart and answers the cart with its message. */
    @POST("cart/loyalty-program/redeem")
    suspend fun redeemPrize(@Query("cart_id") cartId: String?, @Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<CartModel>

    @GET("cart/offers")
    suspend fun getSpecialOffers(@Query("cart_id") cartId: String?): ResponseModel<ArrayList<SpecialOffer>>

    /** What a special price request for the cart would ask (GET), or the request itself (POST). */
    @GET("cart/price-quote")
    suspend fun getPriceQuote(@Query("cart_id") cartId: String?): ResponseModel<RequestPriceQuote>

    @POST("cart/price-quote")
    suspend fun requestPriceQuote(@Query("cart_id") cartId: String?): ResponseModel<RequestPriceQuote>

    /** Checkout: the store's payment page for the cart, its total and payment methods. */
    @POST("cart/checkout")
    suspend fun checkout(@Query("cart_id") cartId: String?): ResponseModel<Map<String, Any?>>

    /** Uploads a file an option takes (an image, a document); answers its url. */
    @Multipart
    @POST("cart/uploads")
    suspend fun upload(@Part file: MultipartBody.Part): ResponseModel<Map<String, Any?>>
}
