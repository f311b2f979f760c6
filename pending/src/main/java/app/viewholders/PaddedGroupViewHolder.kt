/*
 * Gives a padded item binding a row that fills the parent's width and wraps its content height. A
 * margin of the same dpToPx(16f) value is set on all four sides. These params replace whatever the
 * inflated root carried.
 */
package app.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import common.LayoutSize
import app.databinding.PaddedItemBinding

class PaddedGroupViewHolder(val binding: PaddedItemBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        val layoutParams = ViewUtils.createLayoutParams(
            LayoutSize.FILL,
            LayoutSize.WRAP
        )
        val margin = ViewUtils.dpToPx(16f)
        layoutParams.setMargins(margin, margin, margin, margin)
        binding.root.layoutParams = layoutParams
    }
}
