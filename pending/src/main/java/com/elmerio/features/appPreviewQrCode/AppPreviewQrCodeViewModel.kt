package com.elmerio.features.appPreviewQrCode

import com.elmerio.bases.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import repository.StoreRepository
import shared.LanguageWordsShared
import shared.SchemaSharedFile

/**
 * Holds no logic of its own; the injected dependencies are public so other code can read them
 * through this view model.
 */
@HiltViewModel
class AppPreviewQrCodeViewModel @Inject constructor(
    val storeRepository: StoreRepository,
    val languageWordsShared: LanguageWordsShared,
    val schemaShared: SchemaSharedFile

) : BaseViewModel()
