package app.storage

import android.content.Context
import locale.LocaleHelper
import java.util.Locale

/** The language the app asks the store API for: the one chosen in the app, else the device's. */
class LanguageShared(private val context: Context) {
    fun getLanguage(): String =
        context.getSharedPreferences(LocaleHelper::class.java.name, Context.MODE_PRIVATE)
            .getString("Locale.Helper.Selected.Language", null) ?: Locale.getDefault().language
}
