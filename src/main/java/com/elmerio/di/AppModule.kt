package com.elmerio.di

import android.content.Context
import app.common.AppComponent
import app.modules.ContextModule
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** Hands Hilt's injections on to the providers of AppComponent. */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    @Provides
    @Singleton
    fun appComponent(@ApplicationContext context: Context) = AppComponent(ContextModule(context))

    @Provides fun appData(component: AppComponent) = AppComponent.provideAppData(component)
    @Provides fun appSetting(component: AppComponent) = AppComponent.provideAppSetting(component)
    @Provides fun languageWords(component: AppComponent) = AppComponent.provideLanguageWords(component)
    @Provides fun languageStore(component: AppComponent) = AppComponent.provideLanguageStore(component)
    @Provides fun settingsStore(component: AppComponent) = AppComponent.provideSettingsStore(component)
    @Provides fun storeCacheHelper(component: AppComponent) = AppComponent.provideStoreCacheHelper(component)
    @Provides fun deviceInfo(component: AppComponent) = AppComponent.provideDeviceInfo(component)
    @Provides fun storeRepository(component: AppComponent) = AppComponent.provideStoreRepository(component)
    @Provides fun catalogRepository(component: AppComponent) = AppComponent.provideCatalogRepository(component)
    @Provides fun cartRepository(component: AppComponent) = AppComponent.provideCartRepository(component)
    @Provides fun customerRepository(component: AppComponent) = AppComponent.provideCustomerRepository(component)
    @Provides fun addressRepository(component: AppComponent) = AppComponent.provideAddressRepository(component)
    @Provides fun cartIdShared(component: AppComponent) = component.provideCartIdShared()
    @Provides fun currencyStore(component: AppComponent) = component.provideCurrencyStore()
    @Provides fun languageShared(component: AppComponent) = component.provideLanguageShared()
    @Provides fun storeCache(component: AppComponent) = component.provideStoreCache()
    @Provides fun userShared(component: AppComponent) = component.provideUserShared()
}
