/*
 * Handles a category click: marks the clicked category selected among the state's items, refills
 * the fragment's adapter with those items and the state's design, then shows the clicked
 * category's sub-categories.
 */
package app.categories

import com.elmerio.features.store.categories.subControllers.CustomDesignCategoriesFragment
import com.elmerio.models.CustomCategoriesModel
import app.ui.dispatch.UiAction
import viewstate.CategoryState
import viewstate.SubCategoriesEvent

class CategorySelectCallback(state: UiAction, fragment: CustomDesignCategoriesFragment) :
    (CustomCategoriesModel.CustomCategory) -> Unit {

    private val fragment: CustomDesignCategoriesFragment = fragment
    private val state: UiAction = state

    override fun invoke(category: CustomCategoriesModel.CustomCategory) {
        val state = state as CategoryState
        val items = state.items
        // Selection matches by id, so every item with the clicked id is selected and all others
        // are cleared.
        items.forEach { it.setSelected(it.id == category.id) }
        val adapter = fragment.adapter
        adapter.design = state.design
        // Clearing before adding replaces the adapter's contents instead of appending to them.
        adapter.items.clear()
        adapter.items.addAll(items)
        adapter.notifyDataSetChanged()
        // A null sub-category list becomes an empty one.
        val event = SubCategoriesEvent(category.subCategories ?: ArrayList())
        fragment.showSubCategories(event)
    }
}
