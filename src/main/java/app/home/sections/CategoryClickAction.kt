/*
 * Click handler that passes a section's category id, type and title to the staggered holder's
 * onCategoryClick, if one is set.
 */
package app.home.sections

import android.view.View
import com.elmerio.models.HomePageModel

internal class CategoryClickAction(
    private val owner: StaggeredSectionViewHolder,
    private val settings: HomePageModel.Settings,
) : (View) -> Unit {
    override fun invoke(v: View) {
        owner.onCategoryClick?.invoke(
            settings.categoryId,
            settings.type,
            settings.title,
        )
    }
}
