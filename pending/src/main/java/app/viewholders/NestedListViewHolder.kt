/*
 * Hosts a nested section list in a row that fills the parent's width and wraps its content height,
 * with no margins. The SectionAdapter is attached to the inner RecyclerView at construction. The
 * five nullable callbacks are only stored by this holder.
 */
package app.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import common.LayoutSize
import app.databinding.LinearListBinding
import app.productdetails.SectionAdapter
import com.elmerio.models.Section

class NestedListViewHolder(binding: LinearListBinding) : RecyclerView.ViewHolder(binding.root) {
    val adapter = SectionAdapter().apply { setHasStableIds(true) }
    var onItemClick: ((View, Section.SectionItem) -> Unit)? = null
    var onSelect: ((View) -> Unit)? = null
    var onRemove: ((View) -> Unit)? = null
    var onQuantityChange: ((Int, View) -> Unit)? = null
    var onAdd: ((Int, View) -> Unit)? = null

    init {
        binding.root.layoutParams = ViewUtils.createLayoutParams(
            LayoutSize.FILL, LayoutSize.WRAP
        )

        binding.recyclerView.adapter = adapter
    }
}
