package com.elmerio.features.ralbeZaFragment.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.BaseTabLayoutBinding
import com.elmerio.models.StoreCategory
import com.google.android.material.tabs.TabLayout

/**
 * The store's category strip: the home page first, then each category. A pick calls
 * [onCategorySelected] with type 0 for the home page and 1 for a category.
 */
class CategoriesHomePageView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val binding = BaseTabLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    var onCategorySelected: ((type: Int, category: StoreCategory) -> Unit)? = null
    private var categories: List<StoreCategory> = emptyList()

    init {
        binding.tbCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val position = tab.position
                onCategorySelected?.invoke(if (position == 0) 0 else 1, if (position == 0) StoreCategory() else categories[position - 1])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    fun setCategories(homeTitle: String, items: List<StoreCategory>) {
        categories = items
        binding.tbCategories.run {
            removeAllTabs()
            addTab(newTab().setText(homeTitle), false)
            items.forEach { addTab(newTab().setText(it.name), false) }
            getTabAt(0)?.select()
        }
    }

    /** Marks [category] as picked, as if the user had tapped it. */
    fun select(category: StoreCategory) {
        val index = categories.indexOfFirst { it.id == category.id }
        binding.tbCategories.getTabAt(index + 1)?.select()
    }
}
