package app.storage

import android.content.Context
import android.text.TextUtils
import android.view.View
import locale.LocaleHelper
import java.util.Locale

/** The language the app asks the store API for: the one chosen in the app, else the device's. */
class LanguageShared(private val context: Context) {
    fun getLanguage(): String =
        context.getSharedPreferences(LocaleHelper::class.java.name, Context.MODE_PRIVATE)
            .getString("Locale.Helper.Selected.Language", null) ?: Locale.getDefault().language

    /** The app's language: whether it is written right to left. */
    data class Info(val rtl: Boolean)

    fun info() = Info(TextUtils.getLayoutDirectionFromLocale(Locale(getLanguage())) == View.LAYOUT_DIRECTION_RTL)
}
