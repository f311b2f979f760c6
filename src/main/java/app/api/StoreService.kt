package app.api

import com.elmerio.models.AdModel
import com.elmerio.models.AppSetting
import com.elmerio.models.HomePageModel
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductsCategory
import com.elmerio.models.ResponseModel
import com.elmerio.models.appArchitecture.AppData
import retrofit2.http.GET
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

    @GET("ads")
    suspend fun getAds(): ResponseModel<ArrayList<AdModel>>
}
