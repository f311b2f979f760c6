/*
 * Click handler that sends the section's title, converted with toString(), to the horizontal
 * holder's onTitleClick, if that is set.
 */
package app.home.sections

import android.view.View
import com.elmerio.models.HomePageModel

internal class SectionTitleClick(
    private val holder: HorizontalSectionViewHolder,
    private val settings: HomePageModel.Settings,
) : (View) -> Unit {
    override fun invoke(v: View) {
        holder.onTitleClick?.invoke(settings.title.toString())
    }
}
