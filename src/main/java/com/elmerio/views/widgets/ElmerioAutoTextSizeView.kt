package com.elmerio.views.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.TextViewCompat

/** A one-line text in the store's font that shrinks to fit its width. */
class ElmerioAutoTextSizeView(context: Context, attrs: AttributeSet?) : ElmerioTextView(context, attrs) {
    init {
        maxLines = 1
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }
}
