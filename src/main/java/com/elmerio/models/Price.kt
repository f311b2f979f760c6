package com.elmerio.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

/** An amount of money as the store API gives it. */
@Parcelize
data class Price(val amount: Double? = null, val currency: String? = null) : Parcelable {
    /** "12.50 SAR": the amount with two decimals and the customer's currency symbol (else the price's). */
    fun formatPrice(currencySymbol: String?): String =
        String.format(Locale.ENGLISH, "%.2f %s", amount ?: 0.0, currencySymbol?.takeIf { it.isNotEmpty() } ?: currency.orEmpty()).trim()
}
