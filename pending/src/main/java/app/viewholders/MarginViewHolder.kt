/*
 * Wraps a banner binding in a row that fills the parent's width, wraps its content height and has
 * a uniform 16f margin from ViewUtils.dpToPx. The layout params are set once in init, so rebinding
 * never reapplies them.
 */
package app.viewholders

import androidx.recyclerview.widget.RecyclerView
import app.ui.ViewUtils
import common.LayoutSize
import app.databinding.ItemBannerBinding

class MarginViewHolder(val binding: ItemBannerBinding) : RecyclerView.ViewHolder(binding.root) {
    init {
        val layoutParams = ViewUtils.createLayoutParams(
            LayoutSize.FILL, LayoutSize.WRAP
        )
        val margin = ViewUtils.dpToPx(16f)
        layoutParams.setMargins(margin, margin, margin, margin)
        binding.root.layoutParams = layoutParams
    }
}
