package app.api

import com.elmerio.models.ResponseModel
import com.elmerio.models.StoreCategory
import retrofit2.http.GET

/** The store API's catalogue. */
interface CatalogService {
    @GET("categories")
    suspend fun getCategories(): ResponseModel<ArrayList<StoreCategory>>
}
