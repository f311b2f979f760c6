package com.elmerio.models

import com.elmerio.models.appArchitecture.AppData
import com.google.gson.annotations.SerializedName

/** The store a preview build's scanned code selects: its API address, design, settings and words. */
data class PreviewStore(
    @SerializedName("base_url") val baseUrl: String? = null,
    @SerializedName("app_data") val appData: AppData = AppData(),
    val settings: AppSetting = AppSetting(),
    @SerializedName("language_words") val languageWords: LanguageWords = LanguageWords(),
)
