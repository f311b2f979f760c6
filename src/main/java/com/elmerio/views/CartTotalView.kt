package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import bindings.ViewCartTotalBinding
import app.storage.CurrencyStore
import com.elmerio.models.CartModel
import com.elmerio.models.LanguageWords
import languages.LanguageWordsLoader

/**
 * The foot of the cart: its sub total, discount and total, the coupon (add or remove it), the
 * loyalty points (exchange them or cancel), the special price link and the complete-order button.
 */
class CartTotalView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    val binding = ViewCartTotalBinding.inflate(LayoutInflater.from(context), this, true)
    var languageWords: LanguageWords = LanguageWordsLoader(context).load()
    private val currency = CurrencyStore(context).getCurrency().ifEmpty { "SAR" }

    init {
        orientation = VERTICAL
        binding.tvTotalLabel.text = languageWords.pages.cart["total"]
        binding.tvAddCoupon.text = languageWords.pages.cart["add_coupon"]
        binding.tvRemoveCoupon.text = languageWords.pages.cart["delete_coupon"]
        binding.btnCancelExchange.text = languageWords.pages.cart["cancel_exchange"]
        binding.tvSpecialPrice.text = languageWords.pages.cart["request_special_price"]
    }

    /** What the cart holds: its totals, coupon, points and whether a special price may be asked. */
    fun setCartItems(cart: CartModel) {
        binding.tvSubTotal.text = "${languageWords.pages.cart["sub_total"]}: ${cart.subTotal?.formatPrice(currency).orEmpty()}"
        binding.tvDiscount.visibility = if ((cart.discount?.amount ?: 0.0) > 0) View.VISIBLE else View.GONE
        binding.tvDiscount.text = "${languageWords.pages.cart["discount"]}: -${cart.discount?.formatPrice(currency).orEmpty()}"
        val coupon = cart.coupon
        binding.tvCoupon.setTitle(coupon?.name)
        binding.tvRemoveCoupon.visibility = if (coupon != null) View.VISIBLE else View.GONE
        val loyalty = cart.loyaltyProgram
        val exchanged = loyalty?.isExchanged == true
        binding.tvAddCoupon.visibility = if (coupon == null && !exchanged) View.VISIBLE else View.GONE
        binding.tvMyPoints.setTitle(loyalty?.points?.let { "$it (${loyalty.pointsValue?.formatPrice(currency).orEmpty()})" })
        binding.tvMyPoint.visibility = binding.tvMyPoints.visibility
        binding.btnExchangePoints.visibility = if ((loyalty?.points ?: 0) > 0 && !exchanged && coupon == null) View.VISIBLE else View.GONE
        binding.btnCancelExchange.visibility = if (exchanged) View.VISIBLE else View.GONE
        binding.tvCantUseCoupon.visibility = if (exchanged) View.VISIBLE else View.GONE
        binding.tvCantUseLoyaltyPoints.visibility = if (coupon != null && (loyalty?.points ?: 0) > 0) View.VISIBLE else View.GONE
        binding.tvSpecialPrice.visibility = if (cart.canRequestSpecialPrice == true) View.VISIBLE else View.GONE
    }

    fun setTotal(total: String) {
        binding.tvTotal.text = total
    }

    fun setOnAddToCart(action: () -> Unit) = binding.btnOwnNow.setOnClickListener { action() }

    fun setOnAddCoupon(action: () -> Unit) = binding.tvAddCoupon.setOnClickListener { action() }

    fun setOnRemoveCoupon(action: () -> Unit) = binding.tvRemoveCoupon.setOnClickListener { action() }

    fun setOnCancelExchange(action: () -> Unit) = binding.btnCancelExchange.setOnClickListener { action() }

    fun setOnExchangePoints(action: () -> Unit) = binding.btnExchangePoints.setOnClickListener { action() }

    fun setOnSpecialPrice(action: () -> Unit) = binding.tvSpecialPrice.setOnClickListener { action() }
}
