package app.api

import com.elmerio.models.GenerateCart
import com.elmerio.models.LoginModel
import com.elmerio.models.ResponseModel
import com.elmerio.models.User
import retrofit2.http.Body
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
    suspend fun getCustomer(): ResponseModel<User>

    /** Gives the guest cart to the signed-in customer. */
    @POST("cart/assign")
    suspend fun assignCart(@Query("cart_id") cartId: String?): ResponseModel<GenerateCart>
}
