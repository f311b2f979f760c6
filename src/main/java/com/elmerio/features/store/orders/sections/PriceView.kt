/*
 * A single order-summary row that shows a label at the start and an amount at the end. The
 * constructor reads the currency symbol once from the default shared preferences. It builds both
 * TextViews in code, gives them bold or normal style from the isBold attribute, and ties them
 * together with constraints. Callers then fill the row with bind for money lines or bindWeight for
 * plain text.
 */
package com.elmerio.features.store.orders.sections

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.preference.PreferenceManager
import com.elmerio.bllueskycom.R
import com.elmerio.models.OrderDetails
import com.elmerio.models.Price
import app.ui.ViewUtils
import common.LayoutSize

class PriceView(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val currencySymbol: String
    private val valueView: TextView
    private val labelView: TextView

    init {
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        // The symbol falls back to "SAR" when the key is absent and also when the stored value is
        // null. It is read only here, so a later change to the preference does not reach a row
        // that already exists.
        currencySymbol = sp.getString("current_symbol", "SAR") ?: "SAR"
        valueView = TextView(context).apply {
            // ConstraintSet links views by id, and a view built in code has none until one is
            // given here.
            id = generateViewId()

            setTextColor(Color.BLACK)
            layoutParams = ViewUtils.createLayoutParams(width = LayoutSize.WRAP, height = LayoutSize.WRAP)
        }
        labelView = TextView(context).apply {
            id = generateViewId()

            textAlignment = View.TEXT_ALIGNMENT_VIEW_START
            setTextColor(Color.BLACK)
            // A width of 0 with constraints on both sides lets the label take whatever space the
            // value leaves, so a long name wraps instead of pushing the amount out of the row.
            layoutParams = ViewUtils.createLayoutParams(0, LayoutSize.WRAP.value)
        }


        // The attribute is read into a local before recycle, because the typed array must not be
        // used after it is recycled.
        val typed = context.obtainStyledAttributes(attrs, R.styleable.PriceView)

        val isBold = typed.getBoolean(R.styleable.PriceView_isBold, false)
        typed.recycle()
        if (isBold) {
            ViewUtils.setTextStyle(valueView, Typeface.BOLD)
            ViewUtils.setTextStyle(labelView, Typeface.BOLD)

        } else {
            ViewUtils.setTextStyle(valueView, Typeface.NORMAL)
            ViewUtils.setTextStyle(labelView, Typeface.NORMAL)
        }
        addView(valueView)
        addView(labelView)
        setBackgroundResource(R.drawable.line_divider_without_background)
        // Value sits at the end of the row, the label fills the space before it
        ViewUtils.connect(this, valueView.id, ConstraintSet.PARENT_ID, ConstraintSet.TOP, ConstraintSet.TOP)
        ViewUtils.connect(this, valueView.id, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, ConstraintSet.BOTTOM)
        ViewUtils.connect(this, valueView.id, ConstraintSet.PARENT_ID, ConstraintSet.END, ConstraintSet.END)
        ViewUtils.connect(this, labelView.id, ConstraintSet.PARENT_ID, ConstraintSet.TOP, ConstraintSet.TOP)
        ViewUtils.connect(this, labelView.id, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, ConstraintSet.BOTTOM)
        ViewUtils.connect(this, labelView.id, ConstraintSet.PARENT_ID, ConstraintSet.START, ConstraintSet.START)
        // Tying the label's end to the value's start keeps the two from overlapping.
        ViewUtils.connect(this, labelView.id, valueView.id, ConstraintSet.END, ConstraintSet.START)
    }

    /**
     * The label is always set to billName. When price is non-null, the value shows its formatted
     * amount, and a null amount leaves the old value text in place. When price is null, the tax
     * path runs instead, and tax and tax.amount must both be non-null or the !! throws.
     */
    fun bind(price: Price?, billName: String?, tax: OrderDetails.Amounts.Tax? = null) {
        labelView.text = billName
        if (price != null) {
            price.amount?.let {
                valueView.text = ViewUtils.formatPrice(it.toDouble(), currencySymbol)
            }

        } else {
            // This builds on the label text set just above, so "VAT" with percent 15.0 becomes
            // "VAT (% 15.0)", and a null percent gives "(% 0.0)".
            labelView.text = "${labelView.text} (% ${tax?.percent ?: 0.0})"
            tax!!.amount!!.amount?.let {
                valueView.text = ViewUtils.formatPrice(it.toDouble(), currencySymbol)
            }
        }
    }

    /** The order's total weight, as the store writes it. */
    fun bindWeight(weight: String?, billName: String) {
        labelView.text = billName
        // A null weight shows as an empty value.
        valueView.text = weight.orEmpty()
    }
}
