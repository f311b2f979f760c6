/*
 * Holds a vertical staggered grid row. It styles the divider, title color and "display_all"
 * caption, attaches a StaggeredSectionAdapter with stable ids, and uses three columns on tablets
 * or two elsewhere. CategoryClickAction reaches this holder through onCategoryClick.
 */
package app.home.sections

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.databinding.RecyclerItemBaseBinding
import decorations.SpacingItemDecoration
import homeadapters.StaggeredSectionAdapter
import languages.LanguageWordsLoader
import listeners.CategoryClickListener
import app.ui.ViewUtils

internal class StaggeredSectionViewHolder(val binding: RecyclerItemBaseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var onItemClick: ((String?) -> Unit)? = null
    /**
     * Called by CategoryClickAction with the section's category id, type and title.
     */
    var onCategoryClick: CategoryClickListener? = null
    var onFooterClick: ((String?, String?) -> Unit)? = null
    var onLoadMoreClick: ((String?, String?) -> Unit)? = null
    var onFilterClick: ((String?, String?) -> Unit)? = null
    var onSortClick: ((String?) -> Unit)? = null

    /**
     * Assigned exactly once in the init block, which is why it is declared without an initializer.
     */
    val adapter: StaggeredSectionAdapter

    init {
        val context = binding.root.context
        val homeWords = LanguageWordsLoader(context).load().blocks.home

        adapter = StaggeredSectionAdapter()
        adapter.setHasStableIds(true)

        with(binding) {
            divider.setBackgroundColor(ViewUtils.primaryColor())
            sizedText.setTextColor(ViewUtils.primaryColor())
            captionText.text = homeWords["display_all"]
            itemsList.apply {
                setHasFixedSize(true)
                // Up to forty offscreen grid cells are kept for reuse without rebinding.
                setItemViewCacheSize(40)
                setNestedScrollingEnabled(false)
                // Adds the spacing decoration.
                addItemDecoration(SpacingItemDecoration(verticalSpacing = ViewUtils.dpToPx(6F)))
                adapter = this@StaggeredSectionViewHolder.adapter
                // The span count is the number of columns: three when ViewUtils reports a tablet,
                // two otherwise.
                layoutManager = StaggeredGridLayoutManager(
                    if (ViewUtils.isTablet(this.context)) 3 else 2,
                    StaggeredGridLayoutManager.VERTICAL,
                )
            }
        }

        // A 16dp top padding separates this row from the one above it.
        binding.root.setPadding(0, ViewUtils.dpToPx(16F), 0, 0)
    }
}
