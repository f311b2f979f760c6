package app.storage

import android.content.Context
import androidx.preference.PreferenceManager

/** The currency the customer chose, if any. */
class CurrencyStore(private val context: Context) {
    private val preferences = context.getSharedPreferences("currency_store", Context.MODE_PRIVATE)

    fun getCurrencyCode(): String? = preferences.getString("currency_code", null)

    /** The currency symbol prices show ("current_symbol"); empty when none was chosen. */
    fun getCurrency(): String = PreferenceManager.getDefaultSharedPreferences(context).getString("current_symbol", null).orEmpty()
}
