/*
 * Handles clicks on store categories in the default categories screen and ignores them when the
 * fragment has no context. The id "offers" opens the products-category screen titled from the
 * language header map. The id "brands" opens the brands list. Any other category with a numId
 * opens its products-category screen, after logging an analytics event.
 */
package app.categories

import analytics.Analytics
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.categories.subControllers.DefaultCategoriesFragment
import com.elmerio.models.StoreCategory
import productscategory.ProductsCategoryArgs

class DefaultCategoryClickHandler(fragment: DefaultCategoriesFragment) : (StoreCategory?) -> Unit {

    private val fragment: DefaultCategoriesFragment = fragment

    override fun invoke(category: StoreCategory?) {
        if (fragment.context != null) {
            val id = category?.id
            // A null category gives a null id, so it passes both special ids and is then dropped
            // by the null check below.
            if (id == "offers") {
                Analytics.logEvent("offers", "التصنيفات")
                // Both values are non-null here because the id equals "offers".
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
                // Brands navigate without arguments and without an analytics event.
                fragment.navigate(R.id.action_global_brandsFragment)
            } else if (category != null) {
                val rawId = category.numId
                // Categories without a numId are ignored.
                if (rawId != null) {
                    // The analytics event and the navigation both use this Long's string form as
                    // the id.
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
