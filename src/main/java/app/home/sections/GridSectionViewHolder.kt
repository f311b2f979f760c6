/*
 * Holds an image-grid row that uses an ImageGridAdapter with stable ids and spacing around each
 * item. Selections are passed on through onPositionSelected, which IndexSelectAction calls with an
 * index.
 */
package app.home.sections

import androidx.recyclerview.widget.RecyclerView
import app.databinding.SectionGridBinding
import decorations.SpacingItemDecoration
import homeadapters.ImageGridAdapter
import app.ui.ViewUtils

internal class GridSectionViewHolder(val binding: SectionGridBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until a caller sets it. While it is null, IndexSelectAction's calls do nothing.
     */
    var onPositionSelected: ((Int) -> Unit)? = null

    val adapter: ImageGridAdapter = ImageGridAdapter()

    init {
        // This must happen before the adapter is attached to the list below, because stable ids
        // cannot be changed after observers exist.
        adapter.setHasStableIds(true)
        // This 8dp value serves as the side spacing of each item and also as the root's top
        // padding.
        val bigSpacingInt = ViewUtils.dpToPx(8f)

        with(binding) {
            divider.setBackgroundColor(ViewUtils.primaryColor())
            recyclerView.run {
                setHasFixedSize(true)
                setItemViewCacheSize(10)
                setNestedScrollingEnabled(false)
                adapter = this@GridSectionViewHolder.adapter
                val smallSpacingInt = ViewUtils.dpToPx(4f)
                // Adds the spacing decoration.
                addItemDecoration(
                    SpacingItemDecoration(
                        leftSpacing = bigSpacingInt,
                        rightSpacing = bigSpacingInt,
                        topSpacing = smallSpacingInt,
                        bottomSpacing = smallSpacingInt,
                    ),
                )
            }
        }

        // Only the top is padded. The sides rely on the per-item spacing.
        binding.root.setPadding(0, bigSpacingInt, 0, 0)
    }
}
