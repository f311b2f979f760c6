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

    /** Enables the button, or greys it out. */
    fun setEnabledState(enabled: Boolean, animate: Boolean) {
        isEnabled = enabled
        alpha = if (enabled) 1f else 0.5f
    }

    /** Greys the button out while its request runs. */
    fun setLoading(isLoading: Boolean, animate: Boolean) = setEnabledState(!isLoading, animate)
}
