/*
 * Sets up a section-items row that fills the parent's width and wraps its content height, with a
 * 16f margin on all sides. Its SectionItemsAdapter is built over the holder's own items list and
 * uses stable ids. The four nullable callbacks are only stored by this holder.
 */
package app.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import common.LayoutSize
import app.databinding.SectionListBinding
import app.productdetails.SectionItemsAdapter
import com.elmerio.models.Section

class SectionListViewHolder(val binding: SectionListBinding) : RecyclerView.ViewHolder(binding.root) {
    val items = arrayListOf<Section.SectionItem>()
    /**
     * Stable ids are set immediately, while the adapter is still unattached, since RecyclerView
     * rejects the change afterwards.
     */
    val adapter = SectionItemsAdapter(items).apply { setHasStableIds(true) }
    var onItemClick: ((Int, View) -> Unit)? = null
    var onSelect: ((View) -> Unit)? = null
    var onAdd: ((Int, View) -> Unit)? = null
    var onRemove: ((Int, View) -> Unit)? = null

    init {
        val layoutParams = ViewUtils.createLayoutParams(
            LayoutSize.FILL, LayoutSize.WRAP
        )
        val margin = ViewUtils.dpToPx(16f)
        layoutParams.setMargins(margin, margin, margin, margin)
        // This assignment replaces the inflated params, so the margins above take effect only
        // through it.
        binding.root.layoutParams = layoutParams
    }
}
