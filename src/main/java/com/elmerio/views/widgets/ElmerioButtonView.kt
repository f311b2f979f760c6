package com.elmerio.views.widgets

import android.content.Context
import android.util.AttributeSet
import com.elmerio.models.appArchitecture.enums.getFont
import com.google.android.material.button.MaterialButton

/** A button in the store's font. */
open class ElmerioButtonView(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs) {
    init {
        typeface = getFont(context)
    }
}
