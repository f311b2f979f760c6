/*
 * Shows how far the cart total is from the free shipping threshold, as a progress bar, a localized
 * message and an amount. bindFreeShipping picks one of two branches on hasFreeShipping, and each
 * branch rewrites every view it uses, so a recycled holder shows no stale state.
 */
package app.checkout.ui

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.models.CartModel
import com.elmerio.models.Price
import common.LayoutSize
import app.databinding.FreeShippingBaseBinding
import languages.LanguageWordsLoader
import app.ui.ViewUtils

class FreeShippingViewHolder(
    val binding: FreeShippingBaseBinding
) : RecyclerView.ViewHolder(binding.root) {

    val languageWords = LanguageWordsLoader(binding.root.context).load()

    /**
     * Reads the stored currency symbol from default preferences, or uses "SAR" when the key is
     * absent or null.
     */
    val currencySymbol = binding.root.context
        .let { androidx.preference.PreferenceManager.getDefaultSharedPreferences(it) }
        .getString("current_symbol", "SAR") ?: "SAR"

    init {
        binding.root.layoutParams =
            ViewUtils.createLayoutParams(
                LayoutSize.FILL,
                LayoutSize.WRAP
            )
        binding.progressView.setProgressColor(ViewUtils.progressColor())
    }

    fun bindFreeShipping(
        freeShipping: CartModel.FreeShipping,
        cartTotal: Price
    ) = with(binding) {
        // Reset on every bind, because the free branch can hide this view in a recycled holder.
        tvRemaining.visibility = View.VISIBLE
        if (freeShipping.hasFreeShipping == false) {

            val currentTotalValue = cartTotal.amount!!
            // The threshold is the current total plus what remains: with a total of 60 and 40
            // remaining, this is 100.
            val totalCartPriceValue = currentTotalValue + freeShipping.remainingToFreeShipping!!.amount!!

            // Progress is the share of the threshold already reached as a percentage, so 60 / 100
            // * 100 gives 60.
            binding.progressView.setProgress(((currentTotalValue / totalCartPriceValue) * 100).toFloat())

            tvFreeShippingMessage.text = ViewUtils.formatText(
                languageWords.pages.cart["free_shipping_alert"]?.replace(
                    ":amount",
                    freeShipping.remainingToFreeShipping!!.formatPrice(currencySymbol)
                )
            )

            // Shows the threshold, not the remaining amount.
            tvRemaining.text = ViewUtils.formatPrice(totalCartPriceValue, currencySymbol)
        } else {
            // Once shipping is free, the remainder plus the total is still shown if a remainder
            // exists; otherwise the amount is hidden.
            freeShipping.remainingToFreeShipping?.apply {
                tvRemaining.text =
                    ViewUtils.formatPrice(amount!!.plus(cartTotal.amount!!), currencySymbol)
            } ?: run { tvRemaining.visibility = View.GONE }

            tvFreeShippingMessage.text = languageWords.pages.cart["has_free_shipping"]

            binding.progressView.setProgress(100f)
        }
    }

}
