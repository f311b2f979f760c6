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

    /** Chooses the app's language: the store's words and the app's layout follow it from the next start. */
    fun setLanguage(code: String) = context.getSharedPreferences(LocaleHelper::class.java.name, Context.MODE_PRIVATE)
        .edit().putString("Locale.Helper.Selected.Language", code).putString("Locale.Helper.Selected.Country", "").commit()

    fun currentLanguage() = getLanguage()

    /** A language's name in that language ("English", "العربية"). */
    fun getLanguageNameByCode(code: String): String? = Locale(code).let { it.getDisplayLanguage(it) }.takeIf { it != code }

    /** The app's language: whether it is written right to left. */
    data class Info(val rtl: Boolean)

    fun info() = Info(TextUtils.getLayoutDirectionFromLocale(Locale(getLanguage())) == View.LAYOUT_DIRECTION_RTL)
}
