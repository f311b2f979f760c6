package com.elmerio.views.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.elmerio.models.appArchitecture.enums.getFont

/** A text field in the store's font. */
open class ElmerioEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs) {
    init {
        typeface = getFont(context)
    }
}
