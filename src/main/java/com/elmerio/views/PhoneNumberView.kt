package com.elmerio.views

import com.elmerio.models.AuthModel
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.widget.LinearLayout
import app.resources.ResourceStreamLoader
import com.elmerio.views.widgets.ElmerioEditText
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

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

    /** A number that libphonenumber's metadata allows for its country code. */
    fun isValidNumber() = try {
        phoneNumbers.isValidNumber(phoneNumbers.parse(countryCode + number, null))
    } catch (e: NumberParseException) {
        false
    }

    private companion object {
        val phoneNumbers: PhoneNumberUtil by lazy { PhoneNumberUtil.createInstance(ResourceStreamLoader()) }
    }
}
