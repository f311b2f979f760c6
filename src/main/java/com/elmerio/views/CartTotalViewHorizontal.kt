package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import bindings.ViewCartTotalHorizontalBinding
import app.storage.CurrencyStore
import com.elmerio.models.Price

/** The foot of the product options sheet: the running total beside the add button. */
class CartTotalViewHorizontal(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    val binding = ViewCartTotalHorizontalBinding.inflate(LayoutInflater.from(context), this, true)
    var onAddToCart: (() -> Unit)? = null

    var btnText: String?
        get() = binding.btnAddCart.text?.toString()
        set(value) {
            binding.btnAddCart.text = value
        }

    init {
        binding.btnAddCart.setOnClickListener { onAddToCart?.invoke() }
    }

    /** The total in the customer's currency; SAR, as on the product page, until one is chosen. */
    fun setProductTotalPrice(total: Double) {
        binding.tvTotal.text = Price(total).formatPrice(CurrencyStore(context).getCurrency().ifEmpty { "SAR" })
    }
}
