/*
 * Holds a paged banner row. A BannerSectionAdapter is attached to a fixed-size list that caches
 * ten offscreen views, and a PagerSnapHelper makes each scroll settle on a single item.
 */
package app.home.sections

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.databinding.PagedListBaseBinding
import homeadapters.BannerSectionAdapter

internal class SnapSectionViewHolder(val binding: PagedListBaseBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Stays null until a caller sets it.
     */
    var onItemClick: ((String?) -> Unit)? = null

    val adapter = BannerSectionAdapter()

    init {
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.setItemViewCacheSize(10)
        // Attaches snap scrolling to the list.
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
    }
}
