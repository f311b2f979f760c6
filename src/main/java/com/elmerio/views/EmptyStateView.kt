package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import com.elmerio.views.widgets.ElmerioTextView

/** The message a list shows when it has nothing to show. */
class EmptyStateView(context: Context, attrs: AttributeSet?) : ElmerioTextView(context, attrs) {
    init {
        gravity = Gravity.CENTER
    }

    fun setTextTitle(title: String?) {
        text = title
    }
}
