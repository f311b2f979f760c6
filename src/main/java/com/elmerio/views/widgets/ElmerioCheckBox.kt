package com.elmerio.views.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.elmerio.models.appArchitecture.enums.getFont

/** A check box in the store's font. */
class ElmerioCheckBox(context: Context, attrs: AttributeSet?) : AppCompatCheckBox(context, attrs) {
    init {
        typeface = getFont(context)
    }
}
