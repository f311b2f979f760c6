/*
 * Click handler chosen by a flag. When the flag is true, it sends the section's products and title
 * to onLoadMoreClick. When it is false, it sends the category id, type and title to
 * onCategoryClick. A null listener makes it do nothing.
 */
package app.home.sections

import android.view.View
import com.elmerio.models.HomePageModel

internal class ProductsOrCategoryClick(
    private val isProductsMode: Boolean,
    private val owner: ProductsSectionViewHolder,
    private val settings: HomePageModel.Settings,
) : (View) -> Unit {
    override fun invoke(v: View) {
        if (isProductsMode) {
            owner.onLoadMoreClick?.invoke(settings.products, settings.title)
        } else {
            owner.onCategoryClick?.invoke(settings.categoryId, settings.type, settings.title)
        }
    }
}
