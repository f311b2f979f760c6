package com.elmerio.views.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.elmerio.models.appArchitecture.enums.getFont

/** An icon drawn as text in the app's icon font (sallaicons.ttf). */
class ElmerioIcons(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        typeface = getFont(context, "sallaicons.ttf")
        gravity = Gravity.CENTER
    }
}
