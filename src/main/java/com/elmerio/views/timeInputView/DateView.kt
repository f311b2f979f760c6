/*
 * Provides a tappable text field for picking a date for a product option. A tap is handed to
 * ClickActionListener, and this view receives the chosen date through
 * DatePickerDialog.OnDateSetListener. The date is formatted, stored in date, shown, and reported
 * through onSetDate. The localized hint comes from a word set loaded when the view is created.
 */
package com.elmerio.views.timeInputView

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import app.ui.sections.ClickActionListener
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import com.elmerio.models.ProductOption
import common.LayoutSize
import app.ui.ViewUtils.formatDate
import app.ui.ViewUtils.applyFont
import app.ui.ViewUtils.dpToPx
import app.ui.ViewUtils.linearLayoutParams
import languages.LanguageWordsLoader
import app.product.options.BaseInputView
import androidx.core.content.ContextCompat

class DateView(context: Context, attrs: AttributeSet?) : BaseInputView(context, attrs, 5),
    DatePickerDialog.OnDateSetListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Must stay above dateTextView, because property initializers run top to bottom and the hint
     * reads this field.
     */
    var languageWords: LanguageWords = LanguageWordsLoader(context).load()

    private val dateTextView = TextView(context).apply {
        applyFont(this, 0)
        setTextColor(ContextCompat.getColor(context, R.color.default_text_color))
        setHintTextColor(Color.LTGRAY)
        hint = languageWords.pages.products["select_date"]
        includeFontPadding = false
        setPadding(0, dpToPx(2f), 0, dpToPx(2f))
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        gravity = Gravity.CENTER
        layoutParams = linearLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)

    }
    internal var productOption: ProductOption? = null
    internal var onSetDate: ((String) -> Unit)? = null
    /**
     * Empty until a date is picked. setText changes only the displayed text, not this field.
     */
    internal var date: String = ""

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER

        addView(dateTextView)

        dateTextView.setOnClickListener(ClickActionListener(6, context, this))
    }

    /**
     * DatePickerDialog reports month zero-based, for example January is 0, and the value is passed
     * to formatDate as received.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        date = formatDate(year, month, dayOfMonth)
        dateTextView.text = date
        onSetDate?.invoke(date)
        // Requests a redraw so the new text appears.
        dateTextView.invalidate()
    }

    internal fun setData(option: ProductOption) {
        // Only stored here, with no effect on the displayed text.
        productOption = option
    }

    internal fun setHint(text: String) {
        dateTextView.hint = text
    }

    internal fun setText(text: String) {
        dateTextView.text = text
    }

}
