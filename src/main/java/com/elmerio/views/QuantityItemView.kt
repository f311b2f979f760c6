package com.elmerio.views

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import app.ui.ViewUtils

/** How many of the product to take: − count +, from 1 up to [maxQuantity] (0: no limit); the count can be typed. */
class QuantityItemView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    var onChangeQuantity: ((Int) -> Unit)? = null
    var maxQuantity = 0
    val editText = EditText(context).apply {
        gravity = Gravity.CENTER
        inputType = InputType.TYPE_CLASS_NUMBER
        imeOptions = EditorInfo.IME_ACTION_DONE
    }

    /** The count shown. */
    var quantity: Int
        get() = editText.text.toString().toIntOrNull() ?: 1
        @JvmName("changeQuantity") set(value) = setQuantity(value)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(button("−") { if (quantity > 1) change(quantity - 1) })
        addView(editText, LayoutParams(ViewUtils.dpToPx(56f), LayoutParams.WRAP_CONTENT))
        addView(button("+") { if (maxQuantity == 0 || quantity < maxQuantity) change(quantity + 1) })
        setQuantity(1)
    }

    fun setQuantity(value: Int) = editText.setText(value.toString())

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
