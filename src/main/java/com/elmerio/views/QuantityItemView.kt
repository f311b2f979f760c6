package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.ViewUtils

/** How many of the product to take: − count +, from 1 up to [maxQuantity] (0: no limit). */
class QuantityItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var onChangeQuantity: ((Int) -> Unit)? = null
    var maxQuantity = 0
    private var quantity = 1
    private val countView = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(button("−") { if (quantity > 1) change(quantity - 1) })
        addView(countView, LayoutParams(ViewUtils.dpToPx(40f), LayoutParams.WRAP_CONTENT))
        addView(button("+") { if (maxQuantity == 0 || quantity < maxQuantity) change(quantity + 1) })
        setQuantity(1)
    }

    fun setQuantity(value: Int) {
        quantity = value
        countView.text = value.toString()
    }

    fun getQuantity() = quantity

    private fun change(value: Int) {
        setQuantity(value)
        onChangeQuantity?.invoke(value)
    }

    private fun button(label: String, onClick: () -> Unit) = TextView(context).apply {
        text = label
        gravity = Gravity.CENTER
        val padding = ViewUtils.dpToPx(8f)
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onClick() }
    }
}
