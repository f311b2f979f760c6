package com.elmerio.views

import com.elmerio.models.AuthModel
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import com.elmerio.views.widgets.ElmerioEditText

/** A field for an e-mail address. */
class EmailView(context: Context, attrs: AttributeSet?) : ElmerioEditText(context, attrs) {
    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    /** The e-mail a contact change sends. */
    val data: AuthModel get() = AuthModel(AuthModel.TabType.Email, text.toString().trim())

    fun isValidEmail() = android.util.Patterns.EMAIL_ADDRESS.matcher(text.toString().trim()).matches()
}
