/*
 * A predicate that is true for a photo item whose image string is null or empty.
 */
package app.home.sections

import com.elmerio.models.HomePageModel

internal object HasNoImageFilter : (HomePageModel.PhotoItem) -> Boolean {
    override fun invoke(item: HomePageModel.PhotoItem): Boolean =
        item.image.isNullOrEmpty()
}
