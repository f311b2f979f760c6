package com.elmerio.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.SortingBindingBase
import languages.LanguageWordsLoader

/** A product list's tools: the sort button, and the switch between the grid and the list. */
class ProductsToolsView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding = SortingBindingBase.inflate(LayoutInflater.from(context), this, true)

    init {
        val words = LanguageWordsLoader(context).load().pages.products
        binding.tvSorting.text = words["sort"]
        binding.tabView.addTabs(arrayListOf(words["grid"] ?: "", words["list"] ?: ""), false, true)
    }

    fun setOnSortClick(action: () -> Unit) = binding.sortingView.setOnClickListener { action() }

    fun setOnTabItemClick(action: (Int) -> Unit) {
        binding.tabView.argTabItemClick = action
    }
}
