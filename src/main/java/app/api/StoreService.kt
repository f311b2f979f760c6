package app.api

import com.elmerio.models.AdModel
import com.elmerio.models.AppSetting
import com.elmerio.models.HomePageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductsCategory
import com.elmerio.models.ResponseModel
import com.elmerio.models.appArchitecture.AppData
import com.elmerio.models.Comment
import com.elmerio.models.GiftingSystem
import com.elmerio.models.Product
import com.elmerio.models.ProductDetails
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/** The store API's store-wide answers. */
interface StoreService {
    @GET("app-data")
    suspend fun getAppData(): ResponseModel<AppData>

    @GET("settings")
    suspend fun getAppSetting(): ResponseModel<AppSetting>

    @GET("language-words")
    suspend fun getLanguageWords(): ResponseModel<LanguageWords>

    @GET("home")
    suspend fun getHomePage(): ResponseModel<List<HomePageModel>>

    @GET("store/status")
    suspend fun getStoreStatus(): ResponseModel<Any>

    /**
     * A page of the store's products: of a [category], matching a search [keyword] (names and tags),
     * or a [list] ("latest", "most_sales", "offers"); in a [sort] order ("price:asc", ...).
     */
    @GET("products")
    suspend fun getProducts(
        @Query("page") page: Int,
        @Query("category") category: String? = null,
        @Query("keyword") keyword: String? = null,
        @Query("list") list: String? = null,
        @Query("sort") sort: String? = null,
    ): ResponseModel<ProductsCategory>

    /** The products a scanned code names (their SKU); the store answers 404 for a code it doesn't know. */
    @GET("products/by-code/{code}")
    suspend fun getProductsByCode(@Path("code") code: String): ResponseModel<List<Product>>

    /** The store a preview build's scanned code selects; 404 for a wrong code. */
    @GET("preview/stores/{code}")
    suspend fun getPreviewStore(@Path("code") code: String): ResponseModel<com.elmerio.models.PreviewStore>

    @GET("ads")
    suspend fun getAds(): ResponseModel<ArrayList<AdModel>>

    /** The store's social accounts and pages. */
    @GET("store/about")
    suspend fun getStoreAbout(): ResponseModel<ArrayList<com.elmerio.models.StoreAbout>>

    @GET("products/{id}")
    suspend fun getProductDetails(@Path("id") productId: Long): ResponseModel<ProductDetails>

    /** A page of the store's blog articles (of a tag, [tagId]). */
    @GET("blogs")
    suspend fun getBlogs(@Query("page") page: Int, @Query("tag_id") tagId: String?): ResponseModel<com.elmerio.models.BlogsPage>

    @GET("blogs/{id}")
    suspend fun getBlogArticle(@Path("id") articleId: String): ResponseModel<com.elmerio.models.BlogArticle>

    /** A store page (its HTML). */
    @GET("pages/{id}")
    suspend fun getPage(@Path("id") pageId: String): ResponseModel<com.elmerio.models.Page>

    /** A page of the store page's comments. */
    @GET("pages/{id}/comments")
    suspend fun getPageComments(@Path("id") pageId: String, @Query("page") page: Int): ResponseModel<com.elmerio.models.PageComments>

    /** The signed-in customer's comment on a store page. */
    @POST("pages/{id}/comments")
    suspend fun addPageComment(@Path("id") pageId: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<Comment>

    /** A page of the product's reviews, [perPage] a page. */
    @GET("products/{id}/comments")
    suspend fun getProductComments(
        @Path("id") productId: Long,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): ResponseModel<ArrayList<Comment>>

    /** Adds a review of the product: content and rating (1 to 5). */
    @POST("products/{id}/comments")
    suspend fun addComment(@Path("id") productId: Long, @Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<Comment>

    /** A one-step order of the product: name, country_code, mobile, email. */
    @POST("products/{id}/quick-order")
    suspend fun quickOrder(@Path("id") productId: Long, @Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<Any>

    /** Reports a review to the store, with the customer's reason. */
    @POST("comments/{id}/report")
    suspend fun reportComment(@Path("id") commentId: Long, @Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<Any>

    @GET("products/{id}/size-guides")
    suspend fun getSizeGuides(@Path("id") productId: Long): ResponseModel<ArrayList<ProductDetails.SizeGuides>>

    /** The gift messages and pictures a product can be sent with. */
    @GET("products/{id}/gifting")
    suspend fun getGiftingSystem(@Path("id") productId: Long): ResponseModel<GiftingSystem>

    @GET("products/{id}/related")
    suspend fun getRelatedProducts(@Path("id") productId: Long): ResponseModel<ArrayList<Product>>

    /** Asks to be told when the products are available again: product_ids, country_code, mobile, email, name. */
    @POST("products/notify-me")
    suspend fun notifyWhenAvailable(@Body body: Map<String, @JvmSuppressWildcards Any?>): ResponseModel<Any>

    /** The stock of an option's value; the store answers an error when it is out of stock. */
    @GET("products/options/{id}/quantity")
    suspend fun getOptionQuantity(@Path("id") optionValueId: Long): ResponseModel<Int>

    /** A page of the signed-in customer's wish list. */
    @GET("customer/wishlist")
    suspend fun getWishlist(@Query("page") page: Int): ResponseModel<ProductsCategory>

    @POST("customer/wishlist/{id}")
    suspend fun addToWishlist(@Path("id") productId: Long): ResponseModel<Any>

    @DELETE("customer/wishlist/{id}")
    suspend fun removeFromWishlist(@Path("id") productId: Long): ResponseModel<Any>
}
