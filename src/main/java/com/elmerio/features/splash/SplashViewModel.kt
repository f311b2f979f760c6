package com.elmerio.features.splash

import android.content.Context
import androidx.preference.PreferenceManager
import app.cache.BundleReader
import app.common.AppTheme
import app.repositories.CatalogRepository
import app.repositories.ProductsRepository
import app.storage.LanguageStore
import app.storage.SettingsStore
import app.ui.dispatch.UiAction
import com.elmerio.bases.BaseViewModel
import com.elmerio.models.AppSetting
import com.elmerio.models.LanguageWords
import com.elmerio.models.appArchitecture.AppData
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Loads the store's design, settings, words, categories and ads, saves them where the screens read
 * them, and then, once the splash animation has ended too, says where the app goes next.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    private val storeRepository: ProductsRepository,
    private val catalogRepository: CatalogRepository,
    private val settingsStore: SettingsStore,
    private val languageStore: LanguageStore,
    @ApplicationContext private val context: Context,
) : BaseViewModel() {

    /** Where the splash leads: the intro, or the store host. */
    data class SplashDestination(val isIntro: Boolean) : UiAction

    var isAnimationFinished = false
    private var isDataLoaded = false

    init {
        loadStoreData()
    }

    fun loadStoreData() {
        flow {
            val appData = storeRepository.getAppData().first() ?: AppData()
            val appSetting = storeRepository.getAppSetting().first() ?: AppSetting()
            val words = storeRepository.getLanguageWords().first() ?: LanguageWords()
            val categories = catalogRepository.getCategories().first()
            val ads = storeRepository.getAds().first()
            settingsStore.save(appData, appSetting)
            languageStore.saveLanguageWords(words)
            BundleReader(context, 6).write("categories_list", categories)
            BundleReader(context, 6).write("app_ads", ads)
            emit(appData)
        }.collectSafely(onSuccess = {
            AppTheme.applyAppData(it)
            isDataLoaded = true
            navigateNext()
        })
    }

    /** Goes on when both the data and the animation are done: to the intro while it is unseen, else to the store. */
    fun navigateNext() {
        if (!isAnimationFinished || !isDataLoaded) return
        val introSeen = PreferenceManager.getDefaultSharedPreferences(context).getBoolean("is_open_intro_images", false)
        postEvent(SplashDestination(isIntro = !introSeen && !settingsStore.getAppData().introImages.isNullOrEmpty()))
    }
}
