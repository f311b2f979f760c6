package app.storage

import android.content.Context
import androidx.preference.PreferenceManager
import com.elmerio.models.CurrencyModel

/** The currency the customer chose, if any. */
class CurrencyStore(private val context: Context) {
    private val preferences = context.getSharedPreferences("currency_store", Context.MODE_PRIVATE)

    fun getCurrencyCode(): String? = preferences.getString("currency_code", null)

    fun currentCurrency() = getCurrencyCode()

    /** Chooses the currency: the store API answers in it and prices show its symbol. */
    fun setCurrency(currency: CurrencyModel) {
        preferences.edit().putString("currency_code", currency.code).apply()
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("current_symbol", currency.symbol).apply()
    }

    /** The currency symbol prices show ("current_symbol"); empty when none was chosen. */
    fun getCurrency(): String = PreferenceManager.getDefaultSharedPreferences(context).getString("current_symbol", null).orEmpty()
}
