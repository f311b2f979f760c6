package app.storage

import android.content.Context

/** The currency the customer chose, if any. */
class CurrencyStore(context: Context) {
    private val preferences = context.getSharedPreferences("currency_store", Context.MODE_PRIVATE)

    fun getCurrencyCode(): String? = preferences.getString("currency_code", null)
}
