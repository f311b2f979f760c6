/*
 * Holds a date and a time string for one form section, each updated by the callback of its bound
 * input, and exposes them as one space-joined value that setDate can split back into both inputs.
 */
package com.elmerio.features.store.productOptions.sections

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import common.LayoutSize
import bindings.SectionDateAndTimeBinding
import app.ui.ViewUtils.linearLayoutParams

class DateTimeInputContainer(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var date: String = ""
    private var time: String = ""

    val binding: SectionDateAndTimeBinding =
        SectionDateAndTimeBinding.inflate(LayoutInflater.from(context))

    init {
        layoutParams = linearLayoutParams(LayoutSize.FILL, LayoutSize.WRAP)
        addView(binding.root)

        binding.dateInput.onSetDate = { d ->
            date = d
        }
        binding.timeInput.onSetTime = { t ->
            time = t
        }

    }

    // Splits "date time" once, so everything after the first space is the time
    internal fun setDate(date: String) {
        date.split(Regex(" "), 2).also {
            // A value with no space gives one piece, so both fields and both inputs are left
            // unchanged.
            if (it.size > 1) {
                this.date = it[0]
                this.time = it[1]
                binding.dateInput.setText(this.date)
                binding.timeInput.setText(this.time)
            }
        }
    }

    internal fun getDate(): String {
        // Rejoins with the same separator setDate splits on, so a result passed back to setDate
        // restores both parts.
        return "$date $time"
    }

    internal var onSetTime: ((String) -> Unit)? = null
}
