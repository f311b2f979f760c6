package locale

import android.content.Context
import java.util.Locale

/** Applies the app's language to a context's resources. */
object LocaleHelper {
    @JvmStatic
    fun updateResources(context: Context, locale: Locale): Context {
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        return context.createConfigurationContext(configuration)
    }

    /** The language chosen in the app (BaseFragment.changeLocale saves it), else the device's. */
    @JvmStatic
    fun selectedLocale(context: Context): Locale {
        val preferences = context.getSharedPreferences(LocaleHelper::class.java.name, Context.MODE_PRIVATE)
        val language = preferences.getString("Locale.Helper.Selected.Language", null) ?: return Locale.getDefault()
        return Locale(language, preferences.getString("Locale.Helper.Selected.Country", "") ?: "")
    }
}
