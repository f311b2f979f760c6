/*
 * Routes a click on a store category in the sub-categories screen and does nothing when the
 * fragment has no context. "offers" opens the products-category screen with the header's offers
 * title and logs an event. "brands" opens the brands list. Other categories with a numId open
 * their products list, named after the category.
 */
package app.categories

import analytics.Analytics
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.categories.subControllers.SubCategoriesFragment
import com.elmerio.models.StoreCategory
import productscategory.ProductsCategoryArgs

class SubCategoryClickHandler(fragment: SubCategoriesFragment) : (StoreCategory?) -> Unit {

    private val fragment: SubCategoriesFragment = fragment

    override fun invoke(category: StoreCategory?) {
        if (fragment.context != null) {
            val id = category?.id
            // A null category falls through every branch, because its id is null and the last
            // branch requires a non-null category.
            if (id == "offers") {
                Analytics.logEvent("offers", "التصنيفات")
                // The double-bang operators cannot fail here, because the id was just compared to
                // "offers".
                val categoryId = category!!.id!!
                val languageWords = fragment.languageWords
                fragment.navigate(
                    R.id.action_global_productsCategoryFragment,
                    ProductsCategoryArgs.create(
                        (languageWords.blocks?.header as HashMap<String, String>)["offers"],
                        categoryId, null, null, null, null, languageWords, false, null
                    )
                )
            } else if (id == "brands") {
                fragment.navigate(R.id.action_global_brandsFragment)
            } else if (category != null) {
                val rawId = category.numId
                // A category with no numId is silently ignored.
                if (rawId != null) {
                    // The numeric id is converted to a Long once, and its string form is used for
                    // both logging and navigation.
                    val categoryIdLong = rawId.toLong()
                    Analytics.logEvent(categoryIdLong.toString(), "التصنيفات")
                    val idStr = categoryIdLong.toString()
                    val languageWords = fragment.languageWords
                    fragment.navigate(
                        R.id.action_global_productsCategoryFragment,
                        ProductsCategoryArgs.create(category.name, idStr, null, null, null, null, languageWords, false, null)
                    )
                }
            }
        }
    }
}
