package com.elmerio.features.appPreviewQrCode

import app.common.AppTheme
import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.repositories.ProductsRepository
import app.storage.LanguageStore
import app.storage.SettingsStore
import qrpreview.NavigateToSplash

/**
 * Selects a scanned code's store; the injected dependencies are public so other code can read them
 * through this view model.
 */
@HiltViewModel
class AppPreviewQrCodeViewModel @Inject constructor(
    val storeRepository: ProductsRepository,
    val languageWordsShared: LanguageStore,
    val schemaShared: SettingsStore

) : BaseViewModel() {
    /** The store [code] names becomes the app's: its address, settings and words are saved, then its splash runs. */
    fun selectStore(code: String) {
        storeRepository.getPreviewStore(code).collectSafely(onSuccess = { store ->
            store.baseUrl?.let { AppTheme.baseUrl = it }
            schemaShared.save(store.appData, store.settings)
            languageWordsShared.saveLanguageWords(store.languageWords)
            postEvent(NavigateToSplash)
        })
    }
}
