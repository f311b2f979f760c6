/*
 * Acts as the click function for category settings on the custom-design categories screen and
 * branches on the type of the link. URL links open in the fragment's context. Product links open
 * the product. Category, offers, page and brand links navigate to their destination with arguments
 * built here. A missing link or any type not listed does nothing.
 */
package app.categories

import analytics.Analytics
import branddetails.BrandDetailsArgs
import com.elmerio.bllueskycom.R
import com.elmerio.features.store.categories.subControllers.CustomDesignCategoriesFragment
import com.elmerio.models.Brand
import com.elmerio.models.CustomCategoriesModel
import com.elmerio.models.HomePageModel
import com.elmerio.models.Product
import common.ContextUtils
import pageinfo.PageInfoArgs
import productscategory.ProductsCategoryArgs

/**
 * Implements the function type, so an instance can be passed directly wherever a callback taking
 * CategorySettings is expected.
 */
class CategoryLinkHandler(fragment: CustomDesignCategoriesFragment) :
    (CustomCategoriesModel.CategorySettings) -> Unit {

    private val fragment: CustomDesignCategoriesFragment = fragment

    override fun invoke(slider: CustomCategoriesModel.CategorySettings) {
        val type = slider.link?.type
        when (type) {
            HomePageModel.LinkType.URL -> {
                // Skipped when the fragment has no context.
                fragment.context?.let { ctx ->
                    ContextUtils.openUrl(ctx, slider.link?.url.toString())
                }
            }
            HomePageModel.LinkType.CATEGORY -> {
                // The link id is logged before navigating, and it is also used as the category id.
                Analytics.logEvent(slider.link?.id.toString(), "التصنيفات")
                val id = slider.link?.id.toString()
                val languageWords = fragment.languageWords
                fragment.navigate(
                    R.id.action_global_productsCategoryFragment,
                    ProductsCategoryArgs.create(slider.title, id, null, null, null, null, languageWords, false, null)
                )
            }
            HomePageModel.LinkType.PRODUCT -> {
                // The product is built from the link id alone. A null link or id gives id 0.
                val product = Product(slider.link?.id?.toLong() ?: 0L)
                fragment.navigateToProduct(product)
            }
            HomePageModel.LinkType.PAGE -> {
                // A missing title or id becomes an empty string instead of preventing navigation.
                val title = slider.title ?: ""
                val id = slider.link?.id
                fragment.navigate(
                    R.id.action_global_pageInfoFragment,
                    PageInfoArgs.create(title, id ?: "")
                )
            }
            // Offers reuse the products-category destination with the literal id "offers". The
            // title is the "offers" entry of the language header map.
            HomePageModel.LinkType.OFFERS -> {
                val languageWords = fragment.languageWords
                val header = languageWords.blocks?.header as HashMap<String, String>
                fragment.navigate(
                    R.id.action_global_productsCategoryFragment,
                    ProductsCategoryArgs.create(header["offers"], "offers", null, null, null, null, languageWords, false, null)
                )
            }
            HomePageModel.LinkType.BRAND -> {
                // The brand is built from the link id and the slider title, both possibly null.
                val brand = Brand(slider.link?.id, slider.title)
                fragment.navigate(
                    R.id.action_global_brandDetailsFragment,
                    BrandDetailsArgs.create(brand)
                )
            }
            else -> {}
        }
    }
}
