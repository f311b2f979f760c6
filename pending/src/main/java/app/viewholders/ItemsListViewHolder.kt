/*
 * Builds the list item that holds a category list, with the row filling the parent's width,
 * wrapping its content height and having a 16f margin on every side. Its adapter is built over the
 * holder's own items list and uses stable ids. The click callback is only stored here.
 */
package app.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import common.LayoutSize
import app.databinding.ItemsListBinding
import categories.CategoryAdapter
import com.elmerio.models.Category

class ItemsListViewHolder(val binding: ItemsListBinding) : RecyclerView.ViewHolder(binding.root) {
    val items = arrayListOf<Category>()
    /**
     * Stable ids are switched on right after construction, because RecyclerView rejects the switch
     * once the adapter has observers.
     */
    val adapter = CategoryAdapter(items).apply { setHasStableIds(true) }
    var onItemClick: ((Category) -> Unit)? = null

    init {
        val layoutParams = ViewUtils.createLayoutParams(
            LayoutSize.FILL, LayoutSize.WRAP
        )
        val margin = ViewUtils.dpToPx(16f)
        layoutParams.setMargins(margin, margin, margin, margin)
        binding.root.layoutParams = layoutParams
    }
}
