package com.elmerio.views.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.elmerio.models.appArchitecture.enums.getFont

/** A text in the store's font (AppTheme.fontFileName). */
open class ElmerioTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = getFont(context)
    }
}
