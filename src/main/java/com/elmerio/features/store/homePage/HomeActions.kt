package com.elmerio.features.store.homePage

import app.ui.dispatch.UiAction
import com.elmerio.models.HomePageModel

/** A slide of a photo slider was tapped. */
data class SliderClickAction(val type: Int, val item: HomePageModel.PhotoItem) : UiAction

/** A fixed banner or a square photo was tapped. */
data class BannerClickAction(val type: Int, val link: HomePageModel.Link?) : UiAction

/** The lists a home section's "see all" opens. */
enum class StoreSection { HorizontalCategories, GridCategories, CategoriesFeatured, Collections, ItemsMore }

/** "See all" of a section: the products of [value] (a category id, or a list type) under [title]. */
data class ProductsLoadedAction(val section: StoreSection, val title: String?, val value: String?) : UiAction

/** A brand of the brands section was tapped. */
data class BrandsClickAction(val type: Int, val brandId: String?, val mediaUrl: String?) : UiAction

enum class MenuItem { BRANDS, COLLECTIONS }

/** "See all" of the brands or collections section. */
data class MenuClickAction(val item: MenuItem) : UiAction

/** The brands section wants its next page. */
data class LoadMoreBrandsAction(val type: Int, val page: Int) : UiAction

/** "More" of a products section: the products of [categoryId]. */
data class MoreProductsClickAction(val type: Int, val categoryId: String?) : UiAction

/** Pull to refresh on the home page: the host reloads the store and the home page. */
object RefreshAllDataAction : UiAction {
    private fun readResolve(): Any = RefreshAllDataAction
}
