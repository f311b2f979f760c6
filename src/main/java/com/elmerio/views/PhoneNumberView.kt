package com.elmerio.views

import com.elmerio.models.AuthModel
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import com.elmerio.views.widgets.ElmerioEditText

/** A mobile number: its country code beside the number. */
class PhoneNumberView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    private val codeView = ElmerioEditText(context, null).apply {
        inputType = InputType.TYPE_CLASS_PHONE
        setText("+966")
    }
    private val numberView = ElmerioEditText(context, null).apply { inputType = InputType.TYPE_CLASS_PHONE }

    val countryCode: String get() = codeView.text.toString().trim()
    val number: String get() = numberView.text.toString().trim()

    init {
        orientation = HORIZONTAL
        addView(codeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        addView(numberView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    fun setNumber(number: String) = numberView.setText(number)

    /** The mobile a contact change sends: its country code and number. */
    val data: AuthModel get() = AuthModel(AuthModel.TabType.Mobile, countryCode + number)

    /** A country code and 7 to 12 digits. */
    fun isValidNumber() = countryCode.matches(Regex("\\+\\d{1,4}")) && number.matches(Regex("\\d{7,12}"))
}
