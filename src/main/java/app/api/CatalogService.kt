package app.api

import com.elmerio.models.ResponseModel
import com.elmerio.models.StoreCategory
import com.elmerio.models.BrandsPage
import com.elmerio.models.ProductsCategory
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The store API's catalogue. */
interface CatalogService {
    @GET("categories")
    suspend fun getCategories(): ResponseModel<ArrayList<StoreCategory>>

    /** The categories tab as the store designs it. */
    @GET("categories/design")
    suspend fun getCategoriesDesign(): ResponseModel<com.elmerio.models.CustomCategoriesModel>

    @GET("brands")
    suspend fun getBrands(@Query("page") page: Int): ResponseModel<BrandsPage>

    @GET("brands/{id}/products")
    suspend fun getBrandProducts(@Path("id") brandId: String, @Query("page") page: Int): ResponseModel<ProductsCategory>
}
