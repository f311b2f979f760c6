package app.api

import com.elmerio.models.AdModel
import com.elmerio.models.AppSetting
import com.elmerio.models.LanguageWords
import com.elmerio.models.ResponseModel
import com.elmerio.models.appArchitecture.AppData
import retrofit2.http.GET

/** The store API's store-wide answers. */
interface StoreService {
    @GET("app-data")
    suspend fun getAppData(): ResponseModel<AppData>

    @GET("settings")
    suspend fun getAppSetting(): ResponseModel<AppSetting>

    @GET("language-words")
    suspend fun getLanguageWords(): ResponseModel<LanguageWords>

    @GET("ads")
    suspend fun getAds(): ResponseModel<ArrayList<AdModel>>
}
