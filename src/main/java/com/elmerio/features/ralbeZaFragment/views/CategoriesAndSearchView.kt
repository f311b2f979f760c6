package com.elmerio.features.ralbeZaFragment.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.HomeCategoriesBase

/** The store host's bar under the toolbar: the search box and the category strip. */
class CategoriesAndSearchView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding = HomeCategoriesBase.inflate(LayoutInflater.from(context), this, true)
}
