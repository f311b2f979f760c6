/*
 * Provides a tappable text field for picking a time for a product option. A tap is handed to
 * ClickActionListener, and this view receives the chosen time through
 * TimePickerDialog.OnTimeSetListener. The 24-hour value is turned into a 12-hour string with AM or
 * PM, shown, and passed to onSetTime. The string is not kept in a field.
 */
package com.elmerio.views.timeInputView

import app.ui.sections.ClickActionListener
import android.app.TimePickerDialog
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.TimePicker
import com.elmerio.bllueskycom.R
import com.elmerio.models.LanguageWords
import common.LayoutSize
import app.ui.ViewUtils.applyFont
import app.ui.ViewUtils.dpToPx
import app.ui.ViewUtils.linearLayoutParams
import languages.LanguageWordsLoader
import app.product.options.BaseInputView
import androidx.core.content.ContextCompat
import java.util.Calendar

class TimeView(context: Context, attrs: AttributeSet?) : BaseInputView(context, attrs, 6),
    TimePickerDialog.OnTimeSetListener {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Must stay above timeTextView, because its initializer reads this field for the hint.
     */
    var languageWords: LanguageWords = LanguageWordsLoader(context).load()

    private val timeTextView = TextView(context).apply {
        applyFont(this, 0)
        setTextColor(ContextCompat.getColor(context, R.color.default_text_color))
        setHintTextColor(Color.LTGRAY)
        gravity = Gravity.CENTER
        textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        // Forces left-to-right order so a string such as "1:05 PM" keeps its layout in
        // right-to-left locales.
        textDirection = View.TEXT_DIRECTION_LTR
        includeFontPadding = false
        setPadding(0, dpToPx(2f), 0, dpToPx(2f))
        hint = languageWords.pages.products["select_time"]
        layoutParams = linearLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
    }
    internal var onSetTime: ((String) -> Unit)? = null

    init {
        orientation = HORIZONTAL

        timeTextView.setOnClickListener(ClickActionListener(7, context, this))

        addView(timeTextView)
    }

    /**
     * Uses a Calendar to derive the 12-hour fields. For example, hour 13, minute 5 gives HOUR 1
     * and AM_PM PM, so the result is "1:05 PM", and hour 0, minute 30 gives "12:30 AM".
     */
    override fun onTimeSet(view: TimePicker?, hour: Int, minute: Int) {
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = hour
        calendar[Calendar.MINUTE] = minute
        // The empty fallback keeps the string valid if AM_PM matches neither constant.
        val amPm = if (calendar[Calendar.AM_PM] == Calendar.AM) "AM" else if (calendar[Calendar.AM_PM] == Calendar.PM) "PM" else ""
        // 12-hour clock: hour 0 is shown as 12
        val time: String =
            "${if (calendar[Calendar.HOUR] == 0) "12" else calendar[Calendar.HOUR]}:${"%02d".format(calendar[Calendar.MINUTE])} $amPm"
        timeTextView.text = time
        // The minute is zero-padded to two digits, but the hour is not padded.
        onSetTime?.invoke(time)
    }

    internal fun setHint(text: String) {
        timeTextView.hint = text
    }

    internal fun setText(text: String) {
        timeTextView.text = text
    }

}
