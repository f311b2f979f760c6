package app.common

import app.api.AddressService
import app.api.CartService
import app.api.CatalogService
import app.api.CustomerService
import app.api.StoreService
import app.cache.StoreCache
import app.collections.toImmutableCopy
import app.components.ComponentEntryPoint
import app.generated.ComponentMarker
import app.http.ApiClient
import app.http.ApiClientBuilder
import app.httpconverter.JsonConverterFactory
import app.modules.ContextModule
import app.netconfig.NetworkInterceptorConfig
import app.netinterceptor.ConfiguredNetworkInterceptor
import app.netsetup.NetworkInterceptorSetup
import app.provider.DependencyProvider
import app.repositories.AddressRepository
import app.repositories.CartRepository
import app.repositories.CustomerRepository
import app.repositories.MainStoreEvents
import app.repositories.ProductsRepository
import app.scoping.ScopedProvider
import app.storage.CurrencyStore
import app.storage.DeviceInfo
import app.storage.LanguageShared
import app.storage.LanguageStore
import app.storage.SettingsStore
import app.storage.StoreCacheHelper
import app.storage.UserShared
import com.elmerio.domain.responseHandler.AuthInterceptor
import com.elmerio.domain.responseHandler.ExceptionInterceptor
import com.elmerio.domain.responseHandler.HttpRequestHeaders
import com.elmerio.models.AppSetting
import com.elmerio.models.AuthAuthenticator
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import io.sentry.android.okhttp.SentryOkHttpInterceptor
import okhttp3.OkHttpClient

class AppComponent(val appModule: ContextModule) : AppInjector, ComponentEntryPoint,
    dagger.hilt.android.internal.managers.c_2, ComponentMarker {

    val appComponent: AppComponent = this
    /**
     * Wrapped in ScopedProvider so every client built here shares one AuthInterceptor.
     */
    var authInterceptorProvider: DependencyProvider<AuthInterceptor> =
        ScopedProvider.of(AuthInterceptorProvider(this@AppComponent))

    companion object {
        fun provideAppData(appComponent: AppComponent): AppData {
            // Each provider builds a fresh store from the module context; it throws if the context
            // is null.
            return SettingsStore(appComponent.appModule.context!!).getAppData()
        }

        fun provideAppSetting(appComponent: AppComponent): AppSetting {
            return SettingsStore(appComponent.appModule.context!!).getAppSetting()
        }

        fun provideCartRepository(appComponent: AppComponent): CartRepository {
            val retrofit = appComponent.provideRetrofit()
            return CartRepository(retrofit.create(CartService::class.java), appComponent.provideCartIdShared())
        }

        fun provideCatalogRepository(appComponent: AppComponent): MainStoreEvents {
            val retrofit = appComponent.provideRetrofit()
            return MainStoreEvents(retrofit.create(CatalogService::class.java), appComponent.provideStoreCache())
        }

        fun provideCustomerRepository(appComponent: AppComponent): CustomerRepository {
            val retrofit = appComponent.provideRetrofit()
            // The cache is built here, but its result is not passed to CustomerRepository.
            appComponent.provideStoreCache()
            return CustomerRepository(retrofit.create(CustomerService::class.java))
        }

        fun provideDeviceInfo(appComponent: AppComponent): DeviceInfo {
            return DeviceInfo(appComponent.appModule.context!!)
        }

        fun provideLanguageStore(appComponent: AppComponent): LanguageStore {
            return LanguageStore(appComponent.appModule.context!!)
        }

        fun provideLanguageWords(appComponent: AppComponent): LanguageWords {
            // Throws if no language words are stored, so call it only after they have been saved.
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

    fun provideCartIdShared(): androidx.emoji2.text.o_2 {
        return androidx.emoji2.text.o_2(appComponent.appModule.context!!)
    }

    fun provideCurrencyStore(): CurrencyStore {
        return CurrencyStore(appComponent.appModule.context!!)
    }

    fun provideLanguageShared(): LanguageShared {
        return LanguageShared(appComponent.appModule.context!!)
    }

    /**
     * Each call builds a new OkHttp client and API client; repositories made by separate providers
     * do not share a connection pool.
     */
    fun provideRetrofit(): ApiClient {
        val userShared = appComponent.provideUserShared()
        val authInterceptor = authInterceptorProvider.get()
        val languageShared = appComponent.provideLanguageShared()
        val currencyStore = appComponent.provideCurrencyStore()

        // DEFAULT_INIT fills the include list, exclude list and mode; the lists are copied so
        // later builder changes do not reach the interceptor.
        val certificatePinnerBuilder = NetworkInterceptorConfig()
        NetworkInterceptorSetup.DEFAULT_INIT.invoke(certificatePinnerBuilder)
        val b = ConfiguredNetworkInterceptor(
            certificatePinnerBuilder.includes.toImmutableCopy(),
            certificatePinnerBuilder.excludes.toImmutableCopy(),
            certificatePinnerBuilder.mode
        )
        val builder = OkHttpClient.Builder()
        // Network interceptors run after application interceptors, close to the socket, so this
        // one sees every actual network request.
        builder.addNetworkInterceptor(b)
        // Application interceptors run in the order added: auth, then headers, then exception
        // mapping, then Sentry.
        builder.addInterceptor(authInterceptor)
        // The authenticator runs only on authentication challenges, for example 401 responses,
        // separately from the interceptors.
        builder.authenticator(AuthAuthenticator(userShared))
        builder.addInterceptor(HttpRequestHeaders(userShared, languageShared, currencyStore))
        builder.addInterceptor(ExceptionInterceptor())
        builder.addInterceptor(SentryOkHttpInterceptor())

        val client = builder.build()
        val builder2 = ApiClientBuilder()
        // The base URL is read when the client is built, so changes to AppTheme.baseUrl apply only
        // to clients built later.
        builder2.baseUrl(AppTheme.baseUrl)
        val gson = com.google.gson.k_2()
        gson.j = true
        builder2.addConverterFactory(JsonConverterFactory.create(gson.a()))
        // Setting callFactory directly makes the API client send its calls through the configured
        // OkHttp client.
        builder2.callFactory = client
        return builder2.build()
    }

    fun provideStoreCache(): StoreCache {
        return StoreCache(appComponent.appModule.context!!)
    }

    fun provideUserShared(): UserShared {
        return UserShared(appComponent.appModule.context!!)
    }
}
