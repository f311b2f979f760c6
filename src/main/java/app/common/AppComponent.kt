/*
 * Builds the app's storage helpers, its repositories and the Retrofit instances behind them, all
 * from the Android context held by the ContextModule. The instance methods create the
 * context-backed stores and the networking stack. The companion functions take an AppComponent and
 * combine those into repositories, each wiring a Retrofit service to one or two stores. Any
 * provider that reads the context throws a NullPointerException if the module's context is null.
 */
package app.common

import app.api.AddressService
import app.api.CartService
import app.api.CatalogService
import app.api.CustomerService
import app.api.StoreService
import app.cache.CacheStore
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import app.modules.ContextModule
import com.appmattus.certificatetransparency.CTInterceptorBuilder
import javax.inject.Provider
import app.repositories.AddressRepository
import app.repositories.CartRepository
import app.repositories.CustomerRepository
import app.repositories.CatalogRepository
import app.repositories.ProductsRepository
import dagger.internal.DoubleCheck
import app.storage.CurrencyStore
import app.storage.DeviceInfo
import app.storage.LanguageShared
import app.storage.LanguageStore
import app.storage.SettingsStore
import app.storage.StoreCacheHelper
import app.storage.UserShared
import app.storage.CartIdShared
import com.elmerio.domain.responseHandler.AuthInterceptor
import com.elmerio.domain.responseHandler.ExceptionInterceptor
import com.elmerio.domain.responseHandler.HttpRequestHeaders
import com.elmerio.models.AppSetting
import com.elmerio.models.AuthAuthenticator
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import io.sentry.android.okhttp.SentryOkHttpInterceptor
import okhttp3.OkHttpClient

class AppComponent(val appModule: ContextModule) {

    /**
     * Points at this same object, so appComponent.x() and x() reach the same method.
     */
    val appComponent: AppComponent = this
    /**
     * Wrapped in DoubleCheck so every client built here shares one AuthInterceptor.
     */
    var authInterceptorProvider: Provider<AuthInterceptor> =
        DoubleCheck.provider(AuthInterceptorProvider(this@AppComponent))

    companion object {
        // Builds a new SettingsStore on each call and returns what getAppData reads; this object
        // keeps no copy.
        fun provideAppData(appComponent: AppComponent): AppData {
            return SettingsStore(appComponent.appModule.context!!).getAppData()
        }

        fun provideAppSetting(appComponent: AppComponent): AppSetting {
            return SettingsStore(appComponent.appModule.context!!).getAppSetting()
        }

        // Each repository provider starts from provideRetrofit, so every repository gets its own
        // OkHttpClient and Retrofit, but all of them share the one memoized AuthInterceptor.
        fun provideCartRepository(appComponent: AppComponent): CartRepository {
            val retrofit = appComponent.provideRetrofit()
            return CartRepository(retrofit.create(CartService::class.java), appComponent.provideCartIdShared())
        }

        fun provideCatalogRepository(appComponent: AppComponent): CatalogRepository {
            val retrofit = appComponent.provideRetrofit()
            return CatalogRepository(retrofit.create(CatalogService::class.java), appComponent.provideStoreCache())
        }

        fun provideCustomerRepository(appComponent: AppComponent): CustomerRepository {
            val retrofit = appComponent.provideRetrofit()
            appComponent.provideStoreCache()
            return CustomerRepository(retrofit.create(CustomerService::class.java), appComponent.provideUserShared(), appComponent.provideCartIdShared())
        }

        fun provideDeviceInfo(appComponent: AppComponent): DeviceInfo {
            return DeviceInfo(appComponent.appModule.context!!)
        }

        fun provideLanguageStore(appComponent: AppComponent): LanguageStore {
            return LanguageStore(appComponent.appModule.context!!)
        }

        fun provideLanguageWords(appComponent: AppComponent): LanguageWords {
            // The !! throws a NullPointerException whenever getLanguageWords returns null.
            return LanguageStore(appComponent.appModule.context!!).getLanguageWords()!!
        }

        fun provideAddressRepository(appComponent: AppComponent): AddressRepository {
            val retrofit = appComponent.provideRetrofit()
            return AddressRepository(retrofit.create(AddressService::class.java), appComponent.provideStoreCache())
        }

        fun provideSettingsStore(appComponent: AppComponent): SettingsStore {
            return SettingsStore(appComponent.appModule.context!!)
        }

        fun provideStoreCacheHelper(appComponent: AppComponent): StoreCacheHelper {
            return StoreCacheHelper(appComponent.appModule.context!!)
        }

        fun provideStoreRepository(appComponent: AppComponent): ProductsRepository {
            val retrofit = appComponent.provideRetrofit()
            return ProductsRepository(retrofit.create(StoreService::class.java), appComponent.provideStoreCache())
        }
    }

    /**
     * Nothing here is cached: each call wraps the context in a new CartIdShared, so CartRepository
     * and CustomerRepository each get their own.
     */
    fun provideCartIdShared(): CartIdShared {
        return CartIdShared(appComponent.appModule.context!!)
    }

    fun provideCurrencyStore(): CurrencyStore {
        return CurrencyStore(appComponent.appModule.context!!)
    }

    fun provideLanguageShared(): LanguageShared {
        return LanguageShared(appComponent.appModule.context!!)
    }

    fun provideRetrofit(): Retrofit {
        // This userShared feeds both the authenticator and the header interceptor, while the
        // AuthInterceptor holds the UserShared it got from AuthInterceptorProvider.
        val userShared = appComponent.provideUserShared()
        val authInterceptor = authInterceptorProvider.get()
        val languageShared = appComponent.provideLanguageShared()
        val currencyStore = appComponent.provideCurrencyStore()

        // The certificate-transparency check with its default hosts (every HTTPS host).
        val ctInterceptorBuilder = CTInterceptorBuilder()
        val ctInterceptor = ctInterceptorBuilder.build()
        // OkHttp runs the application interceptors in the order they are added (auth, request
        // headers, exception handling, Sentry) and the network interceptor after them, so the
        // certificate-transparency check runs closest to the connection.
        val builder = OkHttpClient.Builder()
        builder.addNetworkInterceptor(ctInterceptor)
        builder.addInterceptor(authInterceptor)
        // OkHttp consults the authenticator only when a response demands authentication, such as a
        // 401.
        builder.authenticator(AuthAuthenticator(userShared))
        builder.addInterceptor(HttpRequestHeaders(userShared, languageShared, currencyStore))
        builder.addInterceptor(ExceptionInterceptor())
        builder.addInterceptor(SentryOkHttpInterceptor())

        val client = builder.build()
        val retrofitBuilder = Retrofit.Builder()
        // baseUrl is read when each Retrofit is built, so changing AppTheme.baseUrl affects only
        // Retrofit instances built afterwards.
        retrofitBuilder.baseUrl(AppTheme.baseUrl)
        val gson = com.google.gson.GsonBuilder()
        // Lenient mode lets Gson accept JSON that strict parsing rejects, such as unquoted names
        // or single-quoted strings.
        gson.setLenient()
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson.create()))
        retrofitBuilder.callFactory(client)
        return retrofitBuilder.build()
    }

    fun provideStoreCache(): CacheStore {
        return CacheStore(appComponent.appModule.context!!)
    }

    fun provideUserShared(): UserShared {
        return UserShared(appComponent.appModule.context!!)
    }
}
