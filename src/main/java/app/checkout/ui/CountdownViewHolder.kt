/*
 * Holds the coupon section's binding plus the state an OfferCountdownTimer reads on each tick:
 * language words for unit labels and a finish listener. Both the timer's end and
 * onCouponWasRemoved call that listener.
 */
package app.checkout.ui

import androidx.recyclerview.widget.RecyclerView
import common.LayoutSize
import bindings.SectionCouponBinding
import languages.LanguageWordsLoader
import app.storage.CurrencyStore as UserCurrency
import app.ui.ViewUtils

class CountdownViewHolder(
    val binding: SectionCouponBinding
) : RecyclerView.ViewHolder(binding.root) {

    val languageWords = LanguageWordsLoader(binding.root.context).load()

    var timer: OfferCountdownTimer? = null
    /**
     * Null means the timer's end and coupon removal do nothing.
     */
    var finishListener: (() -> Unit)? = null
    val priceFormatter = UserCurrency(binding.root.context)

    /** The remove button of the coupon: the cart is told. */
    fun onCouponWasRemoved() = finishListener?.invoke()

    init {
        // Fill width and wrap height so the section spans the list.
        binding.root.layoutParams =
            ViewUtils.createLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
    }

}
