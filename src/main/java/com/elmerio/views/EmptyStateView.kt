package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import app.ui.ViewUtils
import com.elmerio.views.widgets.ElmerioTextView

/** The message a list shows when it has nothing to show. */
class EmptyStateView(context: Context, attrs: AttributeSet?) : ElmerioTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
    }

    fun setTextTitle(title: String?) {
        text = title
    }

    /** A glyph of the app's icon font above the title. */
    fun setIcon(glyph: String) = setCompoundDrawablesRelativeWithIntrinsicBounds(null, ViewUtils.icon(context, glyph.codePointAt(0), currentTextColor, 60f), null, null)
}
