package app.api

import com.elmerio.models.GenerateCart
import com.elmerio.models.LoginModel
import com.elmerio.models.ResponseModel
import com.elmerio.models.User
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The store API's customer calls. */
interface CustomerService {
    /** Sends a sign-in code to the e-mail or mobile in [body] ("type", "username"). */
    @POST("auth/login")
    suspend fun requestVerification(@Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<Any>

    /** Checks the code; answers the customer's token and the customer. */
    @POST("auth/verify")
    suspend fun verify(@Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<LoginModel>

    /** The signed-in customer (the token of the request). */
    @GET("customer/me")
    suspend fun getCustomer(): ResponseModel<User?>

    @POST("customer/profile")
    suspend fun updateProfile(@Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<User?>

    @Multipart
    @POST("customer/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): ResponseModel<Map<String, Any?>>

    /** Checks the code sent to a new e-mail or mobile ("username") and makes it the customer's. */
    @POST("customer/contact")
    suspend fun changeContact(@Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<User?>

    /** Deletes the signed-in customer's account. */
    @DELETE("customer")
    suspend fun deleteAccount(): ResponseModel<Any>

    /** A page of the signed-in customer's orders. */
    @GET("customer/orders")
    suspend fun getOrders(@Query("page") page: Int): ResponseModel<com.elmerio.models.OrdersPage>

    /** One of the signed-in customer's orders, by its id or reference number. */
    @GET("customer/orders/{id}")
    suspend fun getOrder(@Path("id") orderId: Long): ResponseModel<com.elmerio.models.OrderDetails>

    /** The order's invoice ({"message": its address}); an order without one is refused with the store's message. */
    @GET("customer/orders/{id}/invoice")
    suspend fun getInvoice(@Path("id") referenceId: Long): ResponseModel<JsonObject>

    @POST("customer/orders/{id}/cancel")
    suspend fun cancelOrder(@Path("id") orderId: Long): ResponseModel<Any>

    /** Puts the order's products in a new cart ({"cart_id"}). */
    @POST("customer/orders/{id}/reorder")
    suspend fun reorder(@Path("id") orderId: Long): ResponseModel<JsonObject>

    /** A page of the signed-in customer's notifications. */
    @GET("customer/notifications")
    suspend fun getNotifications(@Query("page") page: Int): ResponseModel<com.elmerio.models.NotificationsPage>

    /** The signed-in customer's orders waiting for a rating. */
    @GET("customer/ratings")
    suspend fun getRatings(): ResponseModel<ArrayList<com.elmerio.models.OrderRating>>

    /** The steps of rating the order [id]. */
    @GET("customer/ratings/{id}")
    suspend fun getRatingDetails(@Path("id") id: Long): ResponseModel<com.elmerio.models.OrderDetailsRating>

    /** Rates the order [id]: "store", "shipping" and "products", each with its stars ("rating") and "comment". */
    @POST("customer/ratings/{id}")
    suspend fun sendRating(@Path("id") id: Long, @Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<Any>

    /** Gives the guest cart to the signed-in customer. */
    @POST("cart/assign")
    suspend fun assignCart(@Query("cart_id") cartId: String?): ResponseModel<GenerateCart>
}
